/*
 * Holds the world-wide generator settings and keeps the client's copy in step with the server's.
 * On the server, MapVariables.get loads or creates the settings in the overworld's data storage.
 * After changing a field, code calls syncData, which marks the data for saving and sends the whole
 * set to every connected player. SavedDataSyncMessage carries the set as one NBT compound. Its
 * handler replaces the client-side copy, which get returns for any world that is not a
 * ServerLevel.
 */
package net.mcreator.numbursoregenerator.network;

import java.util.function.Supplier;

import net.mcreator.numbursoregenerator.NumbursOreGeneratorMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NumbursOreGeneratorModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NumbursOreGeneratorMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * World-wide settings of the ore generator, kept in the overworld's data storage so every
	 * dimension reads the same values.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "numburs_ore_generator_mapvars";
		public double maxOreSize = 0;
		public double oreRange = 0;
		public double maxY = 0;
		public double minY = 0;
		public double maxVeinSize = 0;
		public boolean debugMode = false;
		public double maxGeneratedOres = 0;
		public double minGeneratedOres = 0;
		public boolean banishCraftableGenerators = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// CompoundTag getters give 0 or false for a missing key, so an old save that lacks a
			// setting loads with that default.
			maxOreSize = nbt.getDouble("maxOreSize");
			oreRange = nbt.getDouble("oreRange");
			maxY = nbt.getDouble("maxY");
			minY = nbt.getDouble("minY");
			maxVeinSize = nbt.getDouble("maxVeinSize");
			debugMode = nbt.getBoolean("debugMode");
			maxGeneratedOres = nbt.getDouble("maxGeneratedOres");
			minGeneratedOres = nbt.getDouble("minGeneratedOres");
			banishCraftableGenerators = nbt.getBoolean("banishCraftableGenerators");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("maxOreSize", maxOreSize);
			nbt.putDouble("oreRange", oreRange);
			nbt.putDouble("maxY", maxY);
			nbt.putDouble("minY", minY);
			nbt.putDouble("maxVeinSize", maxVeinSize);
			nbt.putBoolean("debugMode", debugMode);
			nbt.putDouble("maxGeneratedOres", maxGeneratedOres);
			nbt.putDouble("minGeneratedOres", minGeneratedOres);
			nbt.putBoolean("banishCraftableGenerators", banishCraftableGenerators);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty comes first, so the values are written at the world's next save. A call on
			// a client world only marks the copy and sends nothing.
			this.setDirty();
			if (world instanceof ServerLevel)
				NumbursOreGeneratorMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * All zeros until the first sync message arrives. get returns this one object for any
		 * non-server world, null included, as OregenCommandTest relies on.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Going through overworld() makes every dimension share one instance. When nothing
				// is stored under DATA_NAME, computeIfAbsent builds an empty one with the
				// no-argument constructor.
				return level.getServer().overworld().getDataStorage().computeIfAbsent(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// load serves both disk and network, so a field added to read and save is carried by
			// the packet as well.
			this.data = MapVariables.load(buffer.readNbt());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data.save(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The whole object is swapped on the main thread instead of being copied field by
			// field, so a reader sees either the old set or the new one.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
