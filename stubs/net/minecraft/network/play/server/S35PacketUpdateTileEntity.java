// Stand-in for Minecraft's tile entity update packet.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
	private NBTTagCompound field_148859_d;

	public S35PacketUpdateTileEntity(int x, int y, int z, int type, NBTTagCompound tag) {
		// Drops the coordinates and type, unlike Minecraft's packet.
		this.field_148859_d = tag;
	}

	public NBTTagCompound func_148857_g() {
		return this.field_148859_d;
	}
}
