// Stand-in for Forge-era Minecraft's zombie villager: m_6084_ isAlive, m_34408_ isConverting, m_34398_ finishConversion.
package net.minecraft.world.entity.monster;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ZombieVillager {

    public final ServerLevel f_19853_ = new ServerLevel();
    private boolean alive = true;
    private int conversionTime;

    public ZombieVillager(int conversionTime) { this.conversionTime = conversionTime; }

    public boolean m_6084_() { return alive; }

    public boolean m_34408_() { return conversionTime > 0; }

    public void m_34398_(ServerLevel level) { alive = false; }

    public void tick() throws ReflectiveOperationException {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        // Counts down one per tick; Minecraft steps faster beside iron bars or beds.
        if (m_34408_() && --conversionTime == 0) {
            m_34398_(f_19853_);
        }
    }
}
