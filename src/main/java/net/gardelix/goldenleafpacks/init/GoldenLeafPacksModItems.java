/*
 * Declares every item in the golden_leaf_packs namespace as a deferred registry entry and gives
 * the four binder items an item-handler capability. Each static field calls REGISTRY.register
 * while the class initialises. That call records an id and a factory but builds no item yet; the
 * items only come into being once the register is attached to an event bus and the item registry
 * event fires. The two block() helpers make an item whose id reuses a block's path.
 * registerCapabilities runs later and reads the binder holders with get(), so it relies on item
 * registration having already finished.
 */
package net.gardelix.goldenleafpacks.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.gardelix.goldenleafpacks.item.AmethystShardCardItem;
import net.gardelix.goldenleafpacks.item.ArmadilloScuteCardItem;
import net.gardelix.goldenleafpacks.item.BeetrootCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessAmethystShardCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessArmadilloScuteCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessBeetrootCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessBreezeRodCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessCardBinderItem;
import net.gardelix.goldenleafpacks.item.BorderlessClayBallCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessEchoShardCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessEmeraldCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessFlintCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessGoldenAppleCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessGoldenPotatoCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessGreenAppleCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessGunpowderCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessHeartOfTheSeaCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteAmethystShardCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteArmadilloScuteCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteBeetrootCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteBreezeRodCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteCardBinderItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteClayBallCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteEchoShardCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteEmeraldCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteFlintCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteGoldenAppleCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteGoldenPotatoCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteGreenAppleCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteGunpowderCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteHeartOfTheSeaCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteLapisLazuliNuggetCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteLeatherCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteNameTagCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteOminousTrialKeyCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalanitePoisonousPotatoCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalanitePotatoCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteRedAppleCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteResinPotatoCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteRubyCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteSalmonHeadCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteSlimeBallCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteStickCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteTrialKeyCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessKalaniteTurtleShellCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessLapisLazuliNuggetCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessLeatherCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessNameTagCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessOminousTrialKeyCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessPoisonousPotatoCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessPotatoCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessRedAppleCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessResinPotatoCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessRubyCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessSalmonHeadCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessSlimeBallCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessStickCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessTrialKeyCardItem;
import net.gardelix.goldenleafpacks.item.BorderlessTurtleShellCardItem;
import net.gardelix.goldenleafpacks.item.BreezeRodCardItem;
import net.gardelix.goldenleafpacks.item.CardBinderItem;
import net.gardelix.goldenleafpacks.item.ClayBallCardItem;
import net.gardelix.goldenleafpacks.item.CommonGoldenLeafPackItem;
import net.gardelix.goldenleafpacks.item.EchoShardCardItem;
import net.gardelix.goldenleafpacks.item.EmeraldCardItem;
import net.gardelix.goldenleafpacks.item.EpicGoldenLeafPackItem;
import net.gardelix.goldenleafpacks.item.FlintCardItem;
import net.gardelix.goldenleafpacks.item.GoldenAppleCardItem;
import net.gardelix.goldenleafpacks.item.GoldenPotatoCardItem;
import net.gardelix.goldenleafpacks.item.GreenAppleCardItem;
import net.gardelix.goldenleafpacks.item.GunpowderCardItem;
import net.gardelix.goldenleafpacks.item.HeartOfTheSeaCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteAmethystShardCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteArmadilloScuteCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteBeetrootCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteBreezeRodCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteCardBinderItem;
import net.gardelix.goldenleafpacks.item.KalaniteClayBallCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteEchoShardCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteEmeraldCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteFlintCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteGoldenAppleCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteGoldenPotatoCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteGreenAppleCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteGunpowderCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteHeartOfTheSeaCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteLapisLazuliNuggetCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteLeatherCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteNameTagCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteOminousTrialKeyCardItem;
import net.gardelix.goldenleafpacks.item.KalanitePoisonousPotatoCardItem;
import net.gardelix.goldenleafpacks.item.KalanitePotatoCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteRedAppleCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteResinPotatoCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteRubyCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteSalmonHeadCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteSlimeBallCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteStickCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteTrialKeyCardItem;
import net.gardelix.goldenleafpacks.item.KalaniteTurtleShellCardItem;
import net.gardelix.goldenleafpacks.item.LapisLazuliNuggetCardItem;
import net.gardelix.goldenleafpacks.item.LeatherCardItem;
import net.gardelix.goldenleafpacks.item.NameTagCardItem;
import net.gardelix.goldenleafpacks.item.OminousTrialKeyCardItem;
import net.gardelix.goldenleafpacks.item.PoisonousPotatoCardItem;
import net.gardelix.goldenleafpacks.item.PotatoCardItem;
import net.gardelix.goldenleafpacks.item.RareGoldenLeafPackItem;
import net.gardelix.goldenleafpacks.item.RedAppleCardItem;
import net.gardelix.goldenleafpacks.item.ResinPotatoCardItem;
import net.gardelix.goldenleafpacks.item.RubyCardItem;
import net.gardelix.goldenleafpacks.item.SalmonHeadCardItem;
import net.gardelix.goldenleafpacks.item.SlimeBallCardItem;
import net.gardelix.goldenleafpacks.item.StickCardItem;
import net.gardelix.goldenleafpacks.item.TrialKeyCardItem;
import net.gardelix.goldenleafpacks.item.TurtleShellCardItem;
import net.gardelix.goldenleafpacks.item.UncommonGoldenLeafPackItem;
import net.gardelix.goldenleafpacks.item.inventory.BorderlessCardBinderInventoryCapability;
import net.gardelix.goldenleafpacks.item.inventory.BorderlessKalaniteCardBinderInventoryCapability;
import net.gardelix.goldenleafpacks.item.inventory.CardBinderInventoryCapability;
import net.gardelix.goldenleafpacks.item.inventory.KalaniteCardBinderInventoryCapability;

@EventBusSubscriber
public class GoldenLeafPacksModItems {
	/**
	 * Every field below registers into this one register, so each id resolves as
	 * golden_leaf_packs:<name>. The namespace string must match the mod's id for models, language
	 * entries and loot to line up. None of the holders below can return an item until this
	 * register has been attached to an event bus and the item registry has been filled; calling
	 * get() on them before that fails instead of returning null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("golden_leaf_packs");
	/**
	 * The constructor reference is stored as a factory and is not called here. It is called once,
	 * during item registration. The holder's id, golden_leaf_packs:golden_potato_card, is known
	 * immediately, but its value is not. Code elsewhere must keep the DeferredItem and call get()
	 * when it needs the Item, rather than caching an Item while classes load.
	 */
	public static final DeferredItem<Item> GOLDEN_POTATO_CARD = REGISTRY.register("golden_potato_card", GoldenPotatoCardItem::new);
	/**
	 * Each card kind is registered in four forms that share the same base name: plain, with a
	 * borderless_ prefix, with a kalanite_ prefix, and with borderless_kalanite_ in that order.
	 * Every form has its own item class, so changing how one kind of card behaves can mean editing
	 * up to four classes.
	 */
	public static final DeferredItem<Item> BORDERLESS_GOLDEN_POTATO_CARD = REGISTRY.register("borderless_golden_potato_card", BorderlessGoldenPotatoCardItem::new);
	public static final DeferredItem<Item> KALANITE_GOLDEN_POTATO_CARD = REGISTRY.register("kalanite_golden_potato_card", KalaniteGoldenPotatoCardItem::new);
	/**
	 * The string, not the Java constant, is the id under which item stacks are saved and looked
	 * up. Renaming borderless_kalanite_golden_potato_card would leave stacks already saved under
	 * the old id unresolvable, even though the constant name would still compile.
	 */
	public static final DeferredItem<Item> BORDERLESS_KALANITE_GOLDEN_POTATO_CARD = REGISTRY.register("borderless_kalanite_golden_potato_card", BorderlessKalaniteGoldenPotatoCardItem::new);
	public static final DeferredItem<Item> SALMON_HEAD_CARD = REGISTRY.register("salmon_head_card", SalmonHeadCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_SALMON_HEAD_CARD = REGISTRY.register("borderless_salmon_head_card", BorderlessSalmonHeadCardItem::new);
	public static final DeferredItem<Item> KALANITE_SALMON_HEAD_CARD = REGISTRY.register("kalanite_salmon_head_card", KalaniteSalmonHeadCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_SALMON_HEAD_CARD = REGISTRY.register("borderless_kalanite_salmon_head_card", BorderlessKalaniteSalmonHeadCardItem::new);
	public static final DeferredItem<Item> LAPIS_LAZULI_NUGGET_CARD = REGISTRY.register("lapis_lazuli_nugget_card", LapisLazuliNuggetCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_LAPIS_LAZULI_NUGGET_CARD = REGISTRY.register("borderless_lapis_lazuli_nugget_card", BorderlessLapisLazuliNuggetCardItem::new);
	public static final DeferredItem<Item> KALANITE_LAPIS_LAZULI_NUGGET_CARD = REGISTRY.register("kalanite_lapis_lazuli_nugget_card", KalaniteLapisLazuliNuggetCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_LAPIS_LAZULI_NUGGET_CARD = REGISTRY.register("borderless_kalanite_lapis_lazuli_nugget_card", BorderlessKalaniteLapisLazuliNuggetCardItem::new);
	public static final DeferredItem<Item> EMERALD_CARD = REGISTRY.register("emerald_card", EmeraldCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_EMERALD_CARD = REGISTRY.register("borderless_emerald_card", BorderlessEmeraldCardItem::new);
	public static final DeferredItem<Item> KALANITE_EMERALD_CARD = REGISTRY.register("kalanite_emerald_card", KalaniteEmeraldCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_EMERALD_CARD = REGISTRY.register("borderless_kalanite_emerald_card", BorderlessKalaniteEmeraldCardItem::new);
	public static final DeferredItem<Item> ARMADILLO_SCUTE_CARD = REGISTRY.register("armadillo_scute_card", ArmadilloScuteCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_ARMADILLO_SCUTE_CARD = REGISTRY.register("borderless_armadillo_scute_card", BorderlessArmadilloScuteCardItem::new);
	public static final DeferredItem<Item> KALANITE_ARMADILLO_SCUTE_CARD = REGISTRY.register("kalanite_armadillo_scute_card", KalaniteArmadilloScuteCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_ARMADILLO_SCUTE_CARD = REGISTRY.register("borderless_kalanite_armadillo_scute_card", BorderlessKalaniteArmadilloScuteCardItem::new);
	/**
	 * The only block item in this list. It sits among the cards but goes through the block()
	 * helper, which takes the item's id from the block. Reading
	 * GoldenLeafPacksModBlocks.CARD_GRADER here initialises that class if it has not yet been
	 * initialised, but at this point only the holder's id is used. The block itself is fetched
	 * later, inside the item factory.
	 */
	public static final DeferredItem<Item> CARD_GRADER = block(GoldenLeafPacksModBlocks.CARD_GRADER);
	/**
	 * register throws when a name has already been used in this register. A duplicate string
	 * anywhere in this list would therefore stop the whole class from initialising, and every
	 * other holder here would become unreachable along with it. Keep each new name unique,
	 * including against names that the block() helper derives from block ids.
	 */
	public static final DeferredItem<Item> FLINT_CARD = REGISTRY.register("flint_card", FlintCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_FLINT_CARD = REGISTRY.register("borderless_flint_card", BorderlessFlintCardItem::new);
	public static final DeferredItem<Item> KALANITE_FLINT_CARD = REGISTRY.register("kalanite_flint_card", KalaniteFlintCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_FLINT_CARD = REGISTRY.register("borderless_kalanite_flint_card", BorderlessKalaniteFlintCardItem::new);
	public static final DeferredItem<Item> LEATHER_CARD = REGISTRY.register("leather_card", LeatherCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_LEATHER_CARD = REGISTRY.register("borderless_leather_card", BorderlessLeatherCardItem::new);
	public static final DeferredItem<Item> KALANITE_LEATHER_CARD = REGISTRY.register("kalanite_leather_card", KalaniteLeatherCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_LEATHER_CARD = REGISTRY.register("borderless_kalanite_leather_card", BorderlessKalaniteLeatherCardItem::new);
	public static final DeferredItem<Item> CLAY_BALL_CARD = REGISTRY.register("clay_ball_card", ClayBallCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_CLAY_BALL_CARD = REGISTRY.register("borderless_clay_ball_card", BorderlessClayBallCardItem::new);
	public static final DeferredItem<Item> KALANITE_CLAY_BALL_CARD = REGISTRY.register("kalanite_clay_ball_card", KalaniteClayBallCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_CLAY_BALL_CARD = REGISTRY.register("borderless_kalanite_clay_ball_card", BorderlessKalaniteClayBallCardItem::new);
	/**
	 * ominous_trial_key_card and trial_key_card are separate ids even though one ends with the
	 * other. Lookups compare the whole id, so the two never collide, and each has its own four
	 * forms.
	 */
	public static final DeferredItem<Item> OMINOUS_TRIAL_KEY_CARD = REGISTRY.register("ominous_trial_key_card", OminousTrialKeyCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_OMINOUS_TRIAL_KEY_CARD = REGISTRY.register("borderless_ominous_trial_key_card", BorderlessOminousTrialKeyCardItem::new);
	public static final DeferredItem<Item> KALANITE_OMINOUS_TRIAL_KEY_CARD = REGISTRY.register("kalanite_ominous_trial_key_card", KalaniteOminousTrialKeyCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_OMINOUS_TRIAL_KEY_CARD = REGISTRY.register("borderless_kalanite_ominous_trial_key_card", BorderlessKalaniteOminousTrialKeyCardItem::new);
	public static final DeferredItem<Item> TRIAL_KEY_CARD = REGISTRY.register("trial_key_card", TrialKeyCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_TRIAL_KEY_CARD = REGISTRY.register("borderless_trial_key_card", BorderlessTrialKeyCardItem::new);
	public static final DeferredItem<Item> KALANITE_TRIAL_KEY_CARD = REGISTRY.register("kalanite_trial_key_card", KalaniteTrialKeyCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_TRIAL_KEY_CARD = REGISTRY.register("borderless_kalanite_trial_key_card", BorderlessKalaniteTrialKeyCardItem::new);
	public static final DeferredItem<Item> AMETHYST_SHARD_CARD = REGISTRY.register("amethyst_shard_card", AmethystShardCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_AMETHYST_SHARD_CARD = REGISTRY.register("borderless_amethyst_shard_card", BorderlessAmethystShardCardItem::new);
	public static final DeferredItem<Item> KALANITE_AMETHYST_SHARD_CARD = REGISTRY.register("kalanite_amethyst_shard_card", KalaniteAmethystShardCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_AMETHYST_SHARD_CARD = REGISTRY.register("borderless_kalanite_amethyst_shard_card", BorderlessKalaniteAmethystShardCardItem::new);
	public static final DeferredItem<Item> RED_APPLE_CARD = REGISTRY.register("red_apple_card", RedAppleCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_RED_APPLE_CARD = REGISTRY.register("borderless_red_apple_card", BorderlessRedAppleCardItem::new);
	public static final DeferredItem<Item> KALANITE_RED_APPLE_CARD = REGISTRY.register("kalanite_red_apple_card", KalaniteRedAppleCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_RED_APPLE_CARD = REGISTRY.register("borderless_kalanite_red_apple_card", BorderlessKalaniteRedAppleCardItem::new);
	public static final DeferredItem<Item> GREEN_APPLE_CARD = REGISTRY.register("green_apple_card", GreenAppleCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_GREEN_APPLE_CARD = REGISTRY.register("borderless_green_apple_card", BorderlessGreenAppleCardItem::new);
	public static final DeferredItem<Item> KALANITE_GREEN_APPLE_CARD = REGISTRY.register("kalanite_green_apple_card", KalaniteGreenAppleCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_GREEN_APPLE_CARD = REGISTRY.register("borderless_kalanite_green_apple_card", BorderlessKalaniteGreenAppleCardItem::new);
	public static final DeferredItem<Item> NAME_TAG_CARD = REGISTRY.register("name_tag_card", NameTagCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_NAME_TAG_CARD = REGISTRY.register("borderless_name_tag_card", BorderlessNameTagCardItem::new);
	public static final DeferredItem<Item> KALANITE_NAME_TAG_CARD = REGISTRY.register("kalanite_name_tag_card", KalaniteNameTagCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_NAME_TAG_CARD = REGISTRY.register("borderless_kalanite_name_tag_card", BorderlessKalaniteNameTagCardItem::new);
	public static final DeferredItem<Item> GOLDEN_APPLE_CARD = REGISTRY.register("golden_apple_card", GoldenAppleCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_GOLDEN_APPLE_CARD = REGISTRY.register("borderless_golden_apple_card", BorderlessGoldenAppleCardItem::new);
	public static final DeferredItem<Item> KALANITE_GOLDEN_APPLE_CARD = REGISTRY.register("kalanite_golden_apple_card", KalaniteGoldenAppleCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_GOLDEN_APPLE_CARD = REGISTRY.register("borderless_kalanite_golden_apple_card", BorderlessKalaniteGoldenAppleCardItem::new);
	public static final DeferredItem<Item> POTATO_CARD = REGISTRY.register("potato_card", PotatoCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_POTATO_CARD = REGISTRY.register("borderless_potato_card", BorderlessPotatoCardItem::new);
	public static final DeferredItem<Item> KALANITE_POTATO_CARD = REGISTRY.register("kalanite_potato_card", KalanitePotatoCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_POTATO_CARD = REGISTRY.register("borderless_kalanite_potato_card", BorderlessKalanitePotatoCardItem::new);
	public static final DeferredItem<Item> TURTLE_SHELL_CARD = REGISTRY.register("turtle_shell_card", TurtleShellCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_TURTLE_SHELL_CARD = REGISTRY.register("borderless_turtle_shell_card", BorderlessTurtleShellCardItem::new);
	public static final DeferredItem<Item> KALANITE_TURTLE_SHELL_CARD = REGISTRY.register("kalanite_turtle_shell_card", KalaniteTurtleShellCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_TURTLE_SHELL_CARD = REGISTRY.register("borderless_kalanite_turtle_shell_card", BorderlessKalaniteTurtleShellCardItem::new);
	public static final DeferredItem<Item> GUNPOWDER_CARD = REGISTRY.register("gunpowder_card", GunpowderCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_GUNPOWDER_CARD = REGISTRY.register("borderless_gunpowder_card", BorderlessGunpowderCardItem::new);
	public static final DeferredItem<Item> KALANITE_GUNPOWDER_CARD = REGISTRY.register("kalanite_gunpowder_card", KalaniteGunpowderCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_GUNPOWDER_CARD = REGISTRY.register("borderless_kalanite_gunpowder_card", BorderlessKalaniteGunpowderCardItem::new);
	public static final DeferredItem<Item> BREEZE_ROD_CARD = REGISTRY.register("breeze_rod_card", BreezeRodCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_BREEZE_ROD_CARD = REGISTRY.register("borderless_breeze_rod_card", BorderlessBreezeRodCardItem::new);
	public static final DeferredItem<Item> KALANITE_BREEZE_ROD_CARD = REGISTRY.register("kalanite_breeze_rod_card", KalaniteBreezeRodCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_BREEZE_ROD_CARD = REGISTRY.register("borderless_kalanite_breeze_rod_card", BorderlessKalaniteBreezeRodCardItem::new);
	public static final DeferredItem<Item> BEETROOT_CARD = REGISTRY.register("beetroot_card", BeetrootCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_BEETROOT_CARD = REGISTRY.register("borderless_beetroot_card", BorderlessBeetrootCardItem::new);
	public static final DeferredItem<Item> KALANITE_BEETROOT_CARD = REGISTRY.register("kalanite_beetroot_card", KalaniteBeetrootCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_BEETROOT_CARD = REGISTRY.register("borderless_kalanite_beetroot_card", BorderlessKalaniteBeetrootCardItem::new);
	public static final DeferredItem<Item> SLIME_BALL_CARD = REGISTRY.register("slime_ball_card", SlimeBallCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_SLIME_BALL_CARD = REGISTRY.register("borderless_slime_ball_card", BorderlessSlimeBallCardItem::new);
	public static final DeferredItem<Item> KALANITE_SLIME_BALL_CARD = REGISTRY.register("kalanite_slime_ball_card", KalaniteSlimeBallCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_SLIME_BALL_CARD = REGISTRY.register("borderless_kalanite_slime_ball_card", BorderlessKalaniteSlimeBallCardItem::new);
	public static final DeferredItem<Item> STICK_CARD = REGISTRY.register("stick_card", StickCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_STICK_CARD = REGISTRY.register("borderless_stick_card", BorderlessStickCardItem::new);
	public static final DeferredItem<Item> KALANITE_STICK_CARD = REGISTRY.register("kalanite_stick_card", KalaniteStickCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_STICK_CARD = REGISTRY.register("borderless_kalanite_stick_card", BorderlessKalaniteStickCardItem::new);
	/**
	 * Multi-word names keep every word, with underscores, in all four forms. For example,
	 * heart_of_the_sea_card becomes borderless_kalanite_heart_of_the_sea_card. Any resource file
	 * keyed by these ids has to use the same full spelling.
	 */
	public static final DeferredItem<Item> HEART_OF_THE_SEA_CARD = REGISTRY.register("heart_of_the_sea_card", HeartOfTheSeaCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_HEART_OF_THE_SEA_CARD = REGISTRY.register("borderless_heart_of_the_sea_card", BorderlessHeartOfTheSeaCardItem::new);
	public static final DeferredItem<Item> KALANITE_HEART_OF_THE_SEA_CARD = REGISTRY.register("kalanite_heart_of_the_sea_card", KalaniteHeartOfTheSeaCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_HEART_OF_THE_SEA_CARD = REGISTRY.register("borderless_kalanite_heart_of_the_sea_card", BorderlessKalaniteHeartOfTheSeaCardItem::new);
	public static final DeferredItem<Item> ECHO_SHARD_CARD = REGISTRY.register("echo_shard_card", EchoShardCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_ECHO_SHARD_CARD = REGISTRY.register("borderless_echo_shard_card", BorderlessEchoShardCardItem::new);
	public static final DeferredItem<Item> KALANITE_ECHO_SHARD_CARD = REGISTRY.register("kalanite_echo_shard_card", KalaniteEchoShardCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_ECHO_SHARD_CARD = REGISTRY.register("borderless_kalanite_echo_shard_card", BorderlessKalaniteEchoShardCardItem::new);
	public static final DeferredItem<Item> RUBY_CARD = REGISTRY.register("ruby_card", RubyCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_RUBY_CARD = REGISTRY.register("borderless_ruby_card", BorderlessRubyCardItem::new);
	public static final DeferredItem<Item> KALANITE_RUBY_CARD = REGISTRY.register("kalanite_ruby_card", KalaniteRubyCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_RUBY_CARD = REGISTRY.register("borderless_kalanite_ruby_card", BorderlessKalaniteRubyCardItem::new);
	public static final DeferredItem<Item> POISONOUS_POTATO_CARD = REGISTRY.register("poisonous_potato_card", PoisonousPotatoCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_POISONOUS_POTATO_CARD = REGISTRY.register("borderless_poisonous_potato_card", BorderlessPoisonousPotatoCardItem::new);
	public static final DeferredItem<Item> KALANITE_POISONOUS_POTATO_CARD = REGISTRY.register("kalanite_poisonous_potato_card", KalanitePoisonousPotatoCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_POISONOUS_POTATO_CARD = REGISTRY.register("borderless_kalanite_poisonous_potato_card", BorderlessKalanitePoisonousPotatoCardItem::new);
	/**
	 * Ids may only use lowercase letters, digits and a few symbols such as underscores. Adding a
	 * card with a capital letter or a space in its string would fail when register validates the
	 * id, not later when the item is used.
	 */
	public static final DeferredItem<Item> RESIN_POTATO_CARD = REGISTRY.register("resin_potato_card", ResinPotatoCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_RESIN_POTATO_CARD = REGISTRY.register("borderless_resin_potato_card", BorderlessResinPotatoCardItem::new);
	public static final DeferredItem<Item> KALANITE_RESIN_POTATO_CARD = REGISTRY.register("kalanite_resin_potato_card", KalaniteResinPotatoCardItem::new);
	public static final DeferredItem<Item> BORDERLESS_KALANITE_RESIN_POTATO_CARD = REGISTRY.register("borderless_kalanite_resin_potato_card", BorderlessKalaniteResinPotatoCardItem::new);
	/**
	 * The four pack tiers are registered once each, with no borderless or kalanite forms. Anything
	 * a pack does when used, such as which cards it gives, lives in its own item class and not in
	 * this registration.
	 */
	public static final DeferredItem<Item> COMMON_GOLDEN_LEAF_PACK = REGISTRY.register("common_golden_leaf_pack", CommonGoldenLeafPackItem::new);
	public static final DeferredItem<Item> UNCOMMON_GOLDEN_LEAF_PACK = REGISTRY.register("uncommon_golden_leaf_pack", UncommonGoldenLeafPackItem::new);
	public static final DeferredItem<Item> RARE_GOLDEN_LEAF_PACK = REGISTRY.register("rare_golden_leaf_pack", RareGoldenLeafPackItem::new);
	public static final DeferredItem<Item> EPIC_GOLDEN_LEAF_PACK = REGISTRY.register("epic_golden_leaf_pack", EpicGoldenLeafPackItem::new);
	/**
	 * This holder and the three that follow are read again in registerCapabilities. Renaming or
	 * removing one of these four fields means changing the matching registerItem line as well.
	 * Adding a fifth binder form also needs a new line there, or that binder gets no item handler.
	 */
	public static final DeferredItem<Item> CARD_BINDER = REGISTRY.register("card_binder", CardBinderItem::new);
	/**
	 * Each binder form is paired below with its own inventory capability class rather than one
	 * shared class. What a given binder can hold is decided by that binder's own class.
	 */
	public static final DeferredItem<Item> BORDERLESS_CARD_BINDER = REGISTRY.register("borderless_card_binder", BorderlessCardBinderItem::new);
	public static final DeferredItem<Item> KALANITE_CARD_BINDER = REGISTRY.register("kalanite_card_binder", KalaniteCardBinderItem::new);
	/**
	 * The last item entry. Declaration order is the order in which register is called, and it does
	 * not affect ids. The holders below it are read only after registration, inside the capability
	 * listener.
	 */
	public static final DeferredItem<Item> BORDERLESS_KALANITE_CARD_BINDER = REGISTRY.register("borderless_kalanite_card_binder", BorderlessKalaniteCardBinderItem::new);

	/**
	 * The capability registration event fires after the registries have been filled, which is what
	 * makes the get() calls below return real items. Moving these registerItem calls into a static
	 * initialiser or a field would run them before registration and fail.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// registerItem attaches the item-handler capability to stacks of CARD_BINDER only. The
		// lambda runs each time a stack is asked for that capability, and it builds a new
		// CardBinderInventoryCapability around that exact stack. Because each query gets a fresh
		// object, contents that must outlast a query have to be stored on the stack, not in fields
		// of the wrapper. The second lambda parameter is the capability's context, which is Void
		// for this capability, so it is ignored.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new CardBinderInventoryCapability(itemStack), CARD_BINDER.get());
		// Same pattern for the borderless binder, with its own handler class. Stacks of one binder
		// form never receive another form's handler, because each registerItem call names exactly
		// one item.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new BorderlessCardBinderInventoryCapability(itemStack), BORDERLESS_CARD_BINDER.get());
		// The kalanite binder gets KalaniteCardBinderInventoryCapability. The get() here resolves
		// the holder declared earlier in this class, so that field has to be registered under this
		// REGISTRY for the lookup to succeed.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new KalaniteCardBinderInventoryCapability(itemStack), KALANITE_CARD_BINDER.get());
		// The last of the four binder forms. An item missing from these calls has no item handler
		// from this listener, so code asking a stack of it for Capabilities.ItemHandler.ITEM gets
		// no handler back.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new BorderlessKalaniteCardBinderInventoryCapability(itemStack), BORDERLESS_KALANITE_CARD_BINDER.get());
	}

	/**
	 * Shortcut for block items that need no special settings. It builds a new Item.Properties on
	 * each call, so two block items made through it never share a properties object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Delegates to the two-argument form, so id derivation and deferred block lookup are
		// handled in one place.
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a plain BlockItem whose id path is copied from the block. For example, a block
	 * holder with id golden_leaf_packs:card_grader yields the item golden_leaf_packs:card_grader.
	 * Only the path is taken: a block holder from another namespace would still give an item in
	 * golden_leaf_packs under the same path. Its name also counts toward this register's duplicate
	 * check.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() works as soon as the block holder exists, but block.get() sits inside the lambda
		// so that it only runs when the item is built during registration, after blocks are
		// registered. Calling it outside the lambda would run during class initialisation, before
		// the block exists, and fail. The properties object passed in is captured and handed to
		// the BlockItem when the factory runs.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
