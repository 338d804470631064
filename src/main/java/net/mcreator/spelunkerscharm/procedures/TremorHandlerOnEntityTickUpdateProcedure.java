/*
 * Counts an entity's persistent "tremorTimer" up by one per call until it reaches "tremorLength",
 * then calls m_146870_ when f_19853_.m_5776_() is false.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.world.entity.Entity;

public class TremorHandlerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starting from 0 with tremorLength 200, the timer climbs to 200 over 200 calls, and the
		// 201st call takes this branch.
		if (entity.getPersistentData().m_128459_("tremorTimer") >= entity.getPersistentData().m_128459_("tremorLength")) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			entity.getPersistentData().m_128347_("tremorTimer", (entity.getPersistentData().m_128459_("tremorTimer") + 1));
		}
		if (entity.getPersistentData().m_128459_("tremorTimer") % 120 == 0 && entity.getPersistentData().m_128459_("tremorTimer") >= entity.getPersistentData().m_128459_("tremorLength")) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
