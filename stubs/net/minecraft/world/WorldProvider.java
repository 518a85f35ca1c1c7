// Stand-in for Minecraft's WorldProvider.
package net.minecraft.world;

public abstract class WorldProvider {
	public int field_76574_g;

	public boolean func_76569_d() {
		return true;
	}

	public abstract String func_80007_l();
}
