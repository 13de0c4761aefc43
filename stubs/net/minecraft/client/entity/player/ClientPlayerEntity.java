// Stand-in for Minecraft 1.14.4's client player.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
}
