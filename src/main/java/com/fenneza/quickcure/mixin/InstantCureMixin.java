package com.fenneza.quickcure.mixin;

import com.fenneza.quickcure.core.SimpleConfig;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.zombie.ZombieVillager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ZombieVillager.class)
public abstract class InstantCureMixin {

    @Shadow private int villagerConversionTime;

    @Shadow public abstract boolean isConverting();

    @Shadow protected abstract void finishConversion(ServerLevel level);

    /**
     * This flag is per entity and never reset here, so each zombie villager gets the override at
     * most once.
     */
    private boolean timeModified = false;

    @Inject(method = "tick", at = @At("HEAD"))
    private void makeCureInstant(CallbackInfo ci) {
        // We check if it is converting, if it has more than 0 ticks left, and if we haven't already changed the time
        if (this.isConverting() && this.villagerConversionTime > 0 && !this.timeModified) {
            // The config value is read only at this moment. Later /quickcure changes don't affect
            // conversions already adjusted.
            this.villagerConversionTime = SimpleConfig.customCureTime;
            this.timeModified = true; // Mark as done so it doesn't redo every tick
        }
    }
}
