/*
 * Empty class in the packet package that declares no members.
 */
package fr.fensatix.minecraft.packet;

public class ModClientPackets {

}
