/*
 * Stores one Block by its numeric registry id, both in saved data and in the update packet. The
 * packet wraps the same tag that saving writes, so onDataPacket can read it back with
 * func_145839_a.
 */
package cylatec.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * The block that an imitation block shows, synced to the client for MetroidBlockAccess.
 */
public class TileEntityImitation extends TileEntity {

	/**
	 * May be null until it is set or loaded.
	 */
	private Block block;

	public Block getBlock() {
		return block;
	}

	public void setBlock(Block block) {
		this.block = block;
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("block", Block.func_149682_b(block));
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		block = Block.func_149729_e(tag.func_74762_e("block"));
	}

	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		// This also resets the coordinates from the tag, because the base read takes x, y and z.
		this.func_145839_a(packet.func_148857_g());
	}
}
