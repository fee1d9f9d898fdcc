/*
 * Sets the mod up when the loader constructs it. It registers the menu types on the mod event bus
 * and the one packet on a network channel. The channel connects only when both sides report the
 * protocol string "1".
 */
package net.mcreator.enchantmentsreimagined;

import net.mcreator.enchantmentsreimagined.init.EnchantmentsReimaginedModMenus;
import net.mcreator.enchantmentsreimagined.network.ApplyEnchantmentsPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("enchantments_reimagined")
public class EnchantmentsReimaginedMod {
	public static final String MODID = "enchantments_reimagined";

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public EnchantmentsReimaginedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EnchantmentsReimaginedModMenus.REGISTRY.register(bus);
		// Uses discriminator 0 together with the packet's encoder, its decoding constructor and
		// its handler. Each further message on this channel needs a different discriminator.
		PACKET_HANDLER.registerMessage(0, ApplyEnchantmentsPacket.class, ApplyEnchantmentsPacket::buffer,
				ApplyEnchantmentsPacket::new, ApplyEnchantmentsPacket::handler);
	}
}
