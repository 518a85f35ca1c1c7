// Stand-in for Minecraft's TileEntity, with Forge's additions.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	private static Map<String, Class> field_145855_i = new HashMap<String, Class>();
	private static Map<Class, String> field_145853_j = new HashMap<Class, String>();
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	/**
	 * Overwrites an id that is registered twice, where Minecraft throws on a duplicate id.
	 */
	public static void func_145826_a(Class tileEntityClass, String id) {
		field_145855_i.put(id, tileEntityClass);
		field_145853_j.put(tileEntityClass, id);
	}

	public void func_145839_a(NBTTagCompound tag) {
		this.field_145851_c = tag.func_74762_e("x");
		this.field_145848_d = tag.func_74762_e("y");
		this.field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		String id = field_145853_j.get(this.getClass());
		if (id == null) throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", this.field_145851_c);
		tag.func_74768_a("y", this.field_145848_d);
		tag.func_74768_a("z", this.field_145849_e);
	}

	public void func_145845_h() {
	}

	public static TileEntity func_145827_c(NBTTagCompound tag) {
		Class tileEntityClass = field_145855_i.get(tag.func_74779_i("id"));
		if (tileEntityClass == null) return null;
		try {
			TileEntity tileEntity = (TileEntity) tileEntityClass.newInstance();
			tileEntity.func_145839_a(tag);
			return tileEntity;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Packet func_145844_m() {
		return null;
	}

	public boolean canUpdate() {
		return true;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}
}
