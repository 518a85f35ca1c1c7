/*
 * Keeps one MC3Data per living entity, created on that entity's first get; the weak keys let an
 * entry go once its entity is otherwise unreferenced.
 */
package cylatec;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;

public class MC3Data {

	private static final Map<EntityLivingBase, MC3Data> data = new WeakHashMap<EntityLivingBase, MC3Data>();

	public int darkRes;

	public static MC3Data get(EntityLivingBase entity) {
		MC3Data entityData = data.get(entity);
		if (entityData == null) {
			entityData = new MC3Data();
			data.put(entity, entityData);
		}
		return entityData;
	}
}
