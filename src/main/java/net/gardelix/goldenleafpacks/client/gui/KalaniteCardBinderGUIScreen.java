/*
 * Shows the client-side screen for the kalanite card binder container. It uses the same 176 by 166
 * panel, the same nine-by-three grid of 18-pixel slot frames and the same Escape handling as the
 * plain binder screen, with its own background texture and label key. The constructor copies the
 * menu's fields and fixes the panel size, which the inherited init reads to centre the panel. On
 * each frame the inherited render calls renderBg for the textures and renderLabels for the title,
 * and then render adds the hover tooltip on top.
 */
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
import net.gardelix.goldenleafpacks.world.inventory.KalaniteCardBinderGUIMenu;

public class KalaniteCardBinderGUIScreen
		extends AbstractContainerScreen<KalaniteCardBinderGUIMenu> implements GoldenLeafPacksModScreens.ScreenAccessor {

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Because both the drawn size and the texture size in renderBg are imageWidth by imageHeight,
	 * this image is stretched or copied exactly onto a 176 by 166 area.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/kalanite_card_binder_gui.png");
	/**
	 * The 27 constants share one path. Index n maps to grid column n % 9 and row n / 9; for
	 * instance, index 20 gives column 2, row 2, which is x 7 + 36 = 43 and y 21 + 36 = 57.
	 */
	private static final ResourceLocation CARD_SLOT_TEXTURE_0 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_1 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_2 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_3 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_4 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_5 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_6 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_7 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_8 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_9 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_10 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_11 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_12 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_13 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_14 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_15 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_16 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_17 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_18 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_19 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_20 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_21 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_22 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_23 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_24 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_25 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_26 = ResourceLocation
			.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");

	/**
	 * The panel size is assigned in the constructor so it is in place before init derives leftPos
	 * and topPos from it. Assigning it later would leave the panel centred for the wrong size
	 * until the next init.
	 */
	public KalaniteCardBinderGUIScreen(KalaniteCardBinderGUIMenu container, Inventory inventory, Component text) {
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
		// Tooltip drawing follows the inherited render, so hover text is painted over the
		// background, the items and the labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables default alpha blending, so the transparent
		// parts of the textures blend with what is behind them.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The integer 0,0 source origin is widened to the float texture coordinates, so the whole
		// background is drawn from its top-left corner at the panel corner.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// First row, y offset 21. The x offsets run 7, 25, 43 and so on up to 151 in 18-pixel
		// steps, so the frames sit edge to edge across the panel.
		guiGraphics.blit(CARD_SLOT_TEXTURE_0, 7 + this.leftPos, 21 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_1, 25 + this.leftPos, 21 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_2, 43 + this.leftPos, 21 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_3, 61 + this.leftPos, 21 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_4, 79 + this.leftPos, 21 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_5, 97 + this.leftPos, 21 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_6, 115 + this.leftPos, 21 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_7, 133 + this.leftPos, 21 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_8, 151 + this.leftPos, 21 + this.topPos, 0, 0, 18, 18, 18, 18);
		// The second row moves down one frame height to y offset 39, with the same columns.
		guiGraphics.blit(CARD_SLOT_TEXTURE_9, 7 + this.leftPos, 39 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_10, 25 + this.leftPos, 39 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_11, 43 + this.leftPos, 39 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_12, 61 + this.leftPos, 39 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_13, 79 + this.leftPos, 39 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_14, 97 + this.leftPos, 39 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_15, 115 + this.leftPos, 39 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_16, 133 + this.leftPos, 39 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_17, 151 + this.leftPos, 39 + this.topPos, 0, 0, 18, 18, 18, 18);
		// The third row is at y offset 57, closing the 27-frame grid.
		guiGraphics.blit(CARD_SLOT_TEXTURE_18, 7 + this.leftPos, 57 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_19, 25 + this.leftPos, 57 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_20, 43 + this.leftPos, 57 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_21, 61 + this.leftPos, 57 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_22, 79 + this.leftPos, 57 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_23, 97 + this.leftPos, 57 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_24, 115 + this.leftPos, 57 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_25, 133 + this.leftPos, 57 + this.topPos, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_TEXTURE_26, 151 + this.leftPos, 57 + this.topPos, 0, 0, 18, 18, 18, 18);

		// Restores the disabled blend state so drawing after this method is not blended by
		// accident.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW Escape. It closes the container through the player, and returning
		// true marks the key as handled so the inherited logic never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Keys other than Escape keep the default container-screen behaviour.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The offsets 7,6 are measured from the panel corner, since the inherited label drawing
		// shifts the origin to leftPos and topPos first. The translation key is resolved from the
		// language files, and shadow is off.
		guiGraphics.drawString(this.font,

				Component.translatable("gui.golden_leaf_packs.kalanite_card_binder_gui.label_card_binder"), 7, 6,
				-12829636, false);
	}

	@Override
	public void init() {
		// Nothing is added beyond the inherited setup, which centres the panel again from the
		// current window size whenever the screen is initialised.
		super.init();
	}

}
