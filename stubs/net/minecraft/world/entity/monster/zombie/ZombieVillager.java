// Stand-in for Minecraft's zombie villager, the class InstantCureMixin targets.
package net.minecraft.world.entity.monster.zombie;

public class ZombieVillager {
}
