// Stand-in for Forge's OreGenEvent, with the ore kinds that the mod names.
package net.minecraftforge.event.terraingen;

public class OreGenEvent {
	public static class GenerateMinable extends OreGenEvent {
		public static enum EventType {
			COAL, DIAMOND, GOLD, IRON, LAPIS, REDSTONE
		}
	}
}
