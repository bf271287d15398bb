/*
 * Runs on every living entity's update event and, for a zombie villager whose three checks all
 * pass, calls m_34398_ with its level; Forge calls it only once an instance is registered.
 */
package com.fenneza.quickcure.common.event;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EntityEvents {

    @SubscribeEvent
    public void onZombieVillagerCure(LivingEvent.LivingUpdateEvent event) {
        if (event.getEntityLiving() instanceof ZombieVillager zombie) {
            // Finish a started cure right away on the server side
            if (zombie.m_6084_() && zombie.m_34408_() && !zombie.f_19853_.f_46443_) {
                // Reached only after all three checks pass; m_34398_ needs the level as a
                // ServerLevel, so f_19853_ is cast here.
                zombie.m_34398_((ServerLevel) zombie.f_19853_);
            }
        }
    }
}
