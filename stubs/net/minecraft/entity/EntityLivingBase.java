// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		this.func_70606_j(this.func_110138_aP());
	}

	public float func_110143_aJ() {
		return this.health;
	}

	/**
	 * Fixed at 20 here, where Minecraft reads it from an entity attribute.
	 */
	public float func_110138_aP() {
		return 20.0F;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		this.func_70606_j(this.func_110143_aJ() + amount);
	}
}
