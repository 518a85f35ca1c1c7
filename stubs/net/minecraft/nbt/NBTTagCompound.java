// Stand-in for Minecraft's NBTTagCompound: named values, a missing key reading 0 or "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	private Number number(String key) {
		Object value = this.tags.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public void func_74776_a(String key, float value) {
		this.tags.put(key, value);
	}

	public float func_74760_g(String key) {
		return this.number(key).floatValue();
	}

	public void func_74774_a(String key, byte value) {
		this.tags.put(key, value);
	}

	public byte func_74771_c(String key) {
		return this.number(key).byteValue();
	}

	public void func_74768_a(String key, int value) {
		this.tags.put(key, value);
	}

	public int func_74762_e(String key) {
		return this.number(key).intValue();
	}

	public void func_74778_a(String key, String value) {
		this.tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = this.tags.get(key);
		return value instanceof String ? (String) value : "";
	}
}
