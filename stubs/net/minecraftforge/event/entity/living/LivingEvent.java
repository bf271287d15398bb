// Stand-in for Forge's living entity events.
package net.minecraftforge.event.entity.living;

public class LivingEvent {

    public record LivingUpdateEvent(Object getEntityLiving) {
    }
}
