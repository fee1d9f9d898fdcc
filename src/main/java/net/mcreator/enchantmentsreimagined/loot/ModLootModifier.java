/*
 * Appends extra loot pools to a fixed set of chest loot tables as each table loads.
 * onLootTableLoad receives every LootTableLoadEvent, compares the table's path with the listed
 * chest paths, and adds one or more pools to event.getTable(). Any path not listed leaves the
 * table as it was. Every non-empty entry comes from createEnchantedBookEntry, which builds a fresh
 * item entry of Items.f_42690_ with a one-element StoredEnchantments NBT list and a weight.
 * EmptyLootItem entries fill out some pools. No state is kept between events, so each call depends
 * only on the event's table name.
 */
package net.mcreator.enchantmentsreimagined.loot;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.SetNbtFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "enchantments_reimagined")
public class ModLootModifier {

    /**
     * Runs once for each loot table load. It mutates the table held by the event in place rather
     * than building a replacement, so its pools are added to whatever the table already contains.
     */
    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {
        // The full ResourceLocation is read once and used only for its path, so a table from any
        // namespace whose path matches a case below gets the same extra pools.
        ResourceLocation tableLocation = event.getName();
        // With no name there is nothing to match, so the table is returned to the loader
        // unchanged.
        if (tableLocation == null) return;

        // Switch based on loot table path, without the namespace
        switch (tableLocation.m_135815_()) {

            // A single pool with level 1 and level 2 entries for the same enchantment, weighted 60
            // and 40. With no empty entry, every draw yields an item, and level 1 gets 60 of the
            // 100 total weight.
            case "chests/igloo_chest":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44974_, 1, 60))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44974_, 2, 40))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                break;

            // Two independent pools are added, and each is drawn separately. In the first pool the
            // weights 50, 35 and 15 sum to 100, so levels 1 to 3 split the draws in those
            // proportions, with no chance of nothing.
            case "chests/ruined_portal":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44966_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44966_, 2, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44966_, 3, 15))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                // Here an EmptyLootItem with weight 40 sits beside weights 40 and 20, so 40 of the
                // 100 total weight gives no item, level 1 gets 40 and level 2 gets 20.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44986_, 1, 40))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44986_, 2, 20))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(40))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                break;

            // The lowest level offered here is 2. The weights 50, 30 and 20 (empty) mean a draw
            // gives nothing 20 times in 100.
            case "chests/bastion_bridge":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44986_, 2, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44986_, 3, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(20))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                break;

            // This case adds five pools, each drawn independently, so a single chest can receive
            // up to five of these items.
            case "chests/pillager_outpost":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44972_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44972_, 2, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(20))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                // This builder has no m_165133_ call, unlike its neighbours, so the pool uses
                // whatever value the builder holds by default.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44967_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44967_, 2, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44967_, 3, 15))
                    .m_79082_());
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44988_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44988_, 2, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44988_, 3, 15))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                // Weights 40, 30 and 30 (empty) sum to 100, so this pool yields nothing in 30 of
                // 100 draws.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44961_, 1, 40))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44961_, 2, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(30))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                // A one-level pool: the single entry at weight 70 against an empty entry at 30
                // gives a 70 in 100 chance of the item.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44960_, 1, 70))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(30))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                break;

            // Three pools are added. The first and second each pair two levels with a weight-30
            // empty entry, and the third has no empty entry.
            case "chests/bastion_treasure":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44987_, 2, 40))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44987_, 3, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(30))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                // Levels 4 and 5 are passed straight through to the NBT. createEnchantedBookEntry
                // does no range check on the level.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44984_, 4, 40))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44984_, 5, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(30))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                // This pool also omits m_165133_. Its weights sum to 100 with no empty entry, so
                // whenever it is drawn it yields one of levels 1 to 3.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44965_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44965_, 2, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44965_, 3, 15))
                    .m_79082_());
                break;

            // Two pools are added. The first always yields one of levels 1 to 3 at weights 50, 35
            // and 15.
            case "chests/stronghold_library":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44983_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44983_, 2, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44983_, 3, 15))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                // This pool starts at level 3, which the stronghold pool above does not reach. It
                // has no m_165133_ call, and its empty entry takes 20 of 100.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44967_, 3, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44967_, 4, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(20))
                    .m_79082_());
                break;

            // Three pools are added. Only the first has an empty entry and an explicit m_165133_
            // value.
            case "chests/end_city_treasure":
                // The single level 1 entry carries weight 40 against 60 for the empty entry, so it
                // appears in 40 of 100 draws of this pool.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44962_, 1, 40))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(60))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                // This pool and the next have two entries each, weighted 60 and 40, with no empty
                // entry and no m_165133_ call.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44965_, 3, 60))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44965_, 4, 40))
                    .m_79082_());
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44967_, 3, 60))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44967_, 4, 40))
                    .m_79082_());
                break;

            // Four pools are added. The third and fourth use large empty weights (75 and 70), so
            // they rarely yield anything.
            case "chests/abandoned_mineshaft":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44984_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44984_, 2, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44984_, 3, 15))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44986_, 1, 40))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44986_, 2, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(30))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                // Weights 20, 5 and 75 sum to 100, so level 2 comes out in only 5 draws out of
                // 100.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44987_, 1, 20))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44987_, 2, 5))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(75))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                // No m_165133_ here. The single entry at 30 against 70 empty gives a 30 in 100
                // chance per draw.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44985_, 1, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(70))
                    .m_79082_());
                break;

            // Five pools are added. The third is assembled step by step through the
            // flameInfinityMultishot builder instead of one chained expression.
            case "chests/woodland_mansion":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44988_, 4, 60))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44988_, 5, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(10))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44989_, 1, 60))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44989_, 2, 40))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                // m_165133_ is applied before any entries are added. The ConstantValue is set on
                // the same builder either way, so the order of these calls does not change the
                // pool.
                LootPool.Builder flameInfinityMultishot = LootPool.m_79043_()
                    .m_165133_(ConstantValue.m_165692_(1.0F));
                // The return values of these three calls are discarded, so the entries reach the
                // pool only through the builder held in flameInfinityMultishot. Three different
                // enchantments each have weight 100 out of 300, so each draw picks one of them
                // with a one-in-three share.
                flameInfinityMultishot.m_79076_(createEnchantedBookEntry(Enchantments.f_44990_, 1, 100));
                flameInfinityMultishot.m_79076_(createEnchantedBookEntry(Enchantments.f_44952_, 1, 100));
                flameInfinityMultishot.m_79076_(createEnchantedBookEntry(Enchantments.f_44959_, 1, 100));
                // m_79082_ is called only after all three entries have been added. Calling it
                // earlier would build a pool without the later entries.
                event.getTable().addPool(flameInfinityMultishot.m_79082_());
                // Levels 3 and 4 are weighted 70 and 30 with no empty entry, so every draw of this
                // pool yields an item.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44961_, 3, 70))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44961_, 4, 30))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44960_, 2, 60))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44960_, 3, 40))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                break;

            // A single pool with four levels weighted 40, 30, 20 and 10, which sum to 100. Level 4
            // therefore comes out in 10 of 100 draws.
            case "chests/desert_pyramid":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44968_, 1, 40))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44968_, 2, 30))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44968_, 3, 20))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44968_, 4, 10))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                break;

            // None of the three pools here calls m_165133_, so all of them rely on the builder's
            // default. The second and third each leave 30 of 100 weight to an empty entry.
            case "chests/underwater_ruin_small":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44956_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44956_, 2, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44956_, 3, 15))
                    .m_79082_());
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44957_, 1, 40))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44957_, 2, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(30))
                    .m_79082_());
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44955_, 1, 40))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44955_, 2, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(30))
                    .m_79082_());
                break;

            // The weights match the small-ruin case, but every level is shifted up by one or two,
            // and a fourth pool is added.
            case "chests/underwater_ruin_big":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44956_, 3, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44956_, 4, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44956_, 5, 15))
                    .m_79082_());
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44957_, 2, 40))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44957_, 3, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(30))
                    .m_79082_());
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44955_, 2, 40))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44955_, 3, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(30))
                    .m_79082_());
                // The single entry at 40 against 60 empty gives a 40 in 100 chance per draw of
                // this pool.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44958_, 1, 40))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(60))
                    .m_79082_());
                break;

            // Four pools are added. The first and fourth use the same five-level spread of 35, 25,
            // 20, 15 and 5, so level 5 comes out in only 5 of 100 draws.
            case "chests/simple_dungeon":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44978_, 1, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44978_, 2, 25))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44978_, 3, 20))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44978_, 4, 15))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44978_, 5, 5))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44977_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44977_, 2, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44977_, 3, 15))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                // The only pool in this case with an empty entry: weights 40, 20 and 40 leave
                // nothing in 40 of 100 draws.
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44982_, 1, 40))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44982_, 2, 20))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(40))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44979_, 1, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44979_, 2, 25))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44979_, 3, 20))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44979_, 4, 15))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44979_, 5, 5))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                break;

            // A single pool that always yields one of levels 1 to 3, weighted 50, 35 and 15.
            case "chests/shipwreck_supply":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44954_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44954_, 2, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44954_, 3, 15))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                break;

            // Both pools weight two levels at 50 and 30, with an empty entry at 20.
            case "chests/nether_bridge":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44966_, 3, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44966_, 4, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(20))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44981_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44981_, 2, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(20))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                break;

            // This pool passes 3.0F to m_165133_ where every other explicit call passes 1.0F. The
            // five levels share 100 weight, with level 5 at 5.
            case "chests/jungle_temple":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44969_, 1, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44969_, 2, 25))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44969_, 3, 20))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44969_, 4, 15))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44969_, 5, 5))
                    .m_165133_(ConstantValue.m_165692_(3.0F))
                    .m_79082_());
                break;

            // A single pool with the usual 50, 35 and 15 spread over levels 1 to 3.
            case "chests/shipwreck_treasure":
                event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44953_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44953_, 2, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44953_, 3, 15))
                    .m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79082_());
                break;

            // Both builders are prepared first and turned into pools only at the end of the case.
            // Each builder is built exactly once.
            case "chests/buried_treasure":
                // One pool mixes two enchantments. Each enchantment's entries sum to 100, for 200
                // in total, so each enchantment wins half the draws, and a level 1 item of either
                // one comes out in 50 of 200.
                LootPool.Builder depthOrRespiration = LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44973_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44973_, 2, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44973_, 3, 15))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44970_, 1, 50))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44970_, 2, 35))
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44970_, 3, 15))
                    .m_165133_(ConstantValue.m_165692_(1.0F));

                // The single entry at 30 against 70 empty gives a 30 in 100 chance, drawn
                // independently of the pool above.
                LootPool.Builder aquaAffinity = LootPool.m_79043_()
                    .m_79076_(createEnchantedBookEntry(Enchantments.f_44971_, 1, 30))
                    .m_79076_(EmptyLootItem.m_79533_().m_79707_(70))
                    .m_165133_(ConstantValue.m_165692_(1.0F));

                // m_79082_ is called once per builder. The two pools are added in this order after
                // both are fully configured.
                event.getTable().addPool(depthOrRespiration.m_79082_());
                event.getTable().addPool(aquaAffinity.m_79082_());
                break;
        }
    }

    /**
     * Returns an unbuilt entry builder, so each caller adds it to a pool with m_79076_ before that
     * pool is built. The weight argument is the value used when the entry competes with others in
     * its pool, such as 60 against 40 for the igloo pool. The level is stored as given, with no
     * range check.
     */
    private static LootPoolSingletonContainer.Builder createEnchantedBookEntry(Enchantment enchantment, int level, int weight) {
        CompoundTag enchantmentTag = new CompoundTag();
        // The id is the enchantment's registry key turned to a string. This only works if the
        // enchantment is registered in ForgeRegistries.ENCHANTMENTS.
        enchantmentTag.m_128359_("id", ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
        // The level is written as an int under lvl next to the id, so each compound describes
        // exactly one enchantment at one level.
        enchantmentTag.m_128405_("lvl", level);

        // The list always holds exactly one compound, so every entry made here carries a single
        // stored enchantment.
        ListTag storedEnchantmentsList = new ListTag();
        storedEnchantmentsList.add(enchantmentTag);

        // The list goes under StoredEnchantments in the outer tag, which SetNbtFunction then
        // applies to the item when the entry is chosen.
        CompoundTag bookNBT = new CompoundTag();
        bookNBT.m_128365_("StoredEnchantments", storedEnchantmentsList);

        // A new tag is built on every call to this method, so entries never share it.
        return LootItem.m_79579_(Items.f_42690_)
            .m_79078_(SetNbtFunction.m_81187_(bookNBT))
            .m_79707_(weight);
    }
}
