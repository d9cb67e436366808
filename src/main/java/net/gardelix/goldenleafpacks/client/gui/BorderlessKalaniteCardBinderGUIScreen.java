package net.gardelix.goldenleafpacks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModScreens;
import net.gardelix.goldenleafpacks.world.inventory.BorderlessKalaniteCardBinderGUIMenu;

/**
 * Implementing the mod's ScreenAccessor means the mod can reach updateMenuState on this screen
 * through that interface type.
 */
public class BorderlessKalaniteCardBinderGUIScreen extends AbstractContainerScreen<BorderlessKalaniteCardBinderGUIMenu> implements GoldenLeafPacksModScreens.ScreenAccessor {
	private final Level world;

	private final int x, y, z;

	private final Player entity;

	private boolean menuStateUpdateActive = false;

	/**
	 * The blit in renderBg gives the texture size as imageWidth by imageHeight and samples from
	 * 0,0, so this image is shown 1:1 only when it measures 176 by 166.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("golden_leaf_packs:textures/screens/borderless_kalanite_card_binder_gui.png");

	/**
	 * Twenty-seven constants, numbered 0 to 26, all name one shared 18 by 18 frame texture. Each
	 * is tied to a single grid cell in renderBg, so one cell can be given a different image by
	 * changing only its own constant.
	 */
	private static final ResourceLocation CARD_SLOT_0 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_1 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_2 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_3 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_4 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_5 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_6 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_7 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_8 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_9 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_10 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_11 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_12 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_13 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_14 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_15 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_16 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_17 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_18 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_19 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_20 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_21 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_22 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_23 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_24 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_25 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_26 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");

	/**
	 * Values come from the menu object, so the menu has to be fully set up before this screen is
	 * created. The image size is assigned before init runs, because init centres the window using
	 * these two numbers.
	 */
	public BorderlessKalaniteCardBinderGUIScreen(BorderlessKalaniteCardBinderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inherited render paints the background, slot contents and labels. Calling
		// renderTooltip afterwards keeps the hover tooltip above all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour goes back to opaque white so a tint left by earlier drawing cannot alter
		// these textures. Default alpha blending lets transparent areas of the PNGs show the
		// pixels underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Frames follow the formula x = 7 + (n % 9) * 18 and y = 21 + (n / 9) * 18. For slot 22,
		// column 22 % 9 = 4 gives 7 + 72 = 79, and row 22 / 9 = 2 gives 21 + 36 = 57, matching its
		// call further down. Neighbouring frames sit exactly 18 apart, so their edges meet with no
		// gap.
		guiGraphics.blit(CARD_SLOT_0, this.leftPos + 7, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_1, this.leftPos + 25, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_2, this.leftPos + 43, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_3, this.leftPos + 61, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_4, this.leftPos + 79, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_5, this.leftPos + 97, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_6, this.leftPos + 115, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_7, this.leftPos + 133, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_8, this.leftPos + 151, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		// The second row starts here, one frame height below the first at y 39, with the same nine
		// x offsets.
		guiGraphics.blit(CARD_SLOT_9, this.leftPos + 7, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_10, this.leftPos + 25, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_11, this.leftPos + 43, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_12, this.leftPos + 61, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_13, this.leftPos + 79, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_14, this.leftPos + 97, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_15, this.leftPos + 115, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_16, this.leftPos + 133, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_17, this.leftPos + 151, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		// In the third and last row, the bottom-right frame spans 151 to 169 horizontally and 57
		// to 75 vertically, which stays within the 176 by 166 window.
		guiGraphics.blit(CARD_SLOT_18, this.leftPos + 7, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_19, this.leftPos + 25, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_20, this.leftPos + 43, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_21, this.leftPos + 61, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_22, this.leftPos + 79, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_23, this.leftPos + 97, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_24, this.leftPos + 115, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_25, this.leftPos + 133, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_26, this.leftPos + 151, this.topPos + 57, 0, 0, 18, 18, 18, 18);

		// Blending is switched off here so it does not stay on for anything drawn later in the
		// frame.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is handled ahead of the inherited handler. Returning true consumes the
		// event, so super.keyPressed is skipped for it. Closing through the player shuts the menu
		// together with the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key code keeps the inherited behaviour unchanged.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Position 4,6 is measured from the window's top-left corner, since the inherited render
		// draws labels after moving to leftPos and topPos. The colour is a packed ARGB int, and
		// false means no drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.golden_leaf_packs.borderless_kalanite_card_binder_gui.label_card_binder"), 4, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
