/*
 * Builds the client-side window for a BorderlessKalaniteCardBinderGUIMenu: a 176 by 166
 * background, a 3 by 9 grid of 18-pixel slot frames drawn over it, and one translated heading.
 * Construction pulls the world, block position and player from the menu and fixes the window size.
 * The inherited init reads that size to set leftPos and topPos, which every later draw call
 * depends on. Per frame, render hands off to the inherited screen, which invokes renderBg and
 * renderLabels, and then adds the hovered-item tooltip. Key code 256 closes the container through
 * the player, and all other keys reach the inherited handler.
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
import net.gardelix.goldenleafpacks.world.inventory.BorderlessCardBinderGUIMenu;

public class BorderlessCardBinderGUIScreen extends AbstractContainerScreen<BorderlessCardBinderGUIMenu> implements GoldenLeafPacksModScreens.ScreenAccessor {
	private final Level world;

	private final int x, y, z;

	private final Player entity;

	private boolean menuStateUpdateActive = false;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("golden_leaf_packs:textures/screens/borderless_card_binder_gui.png");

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

	public BorderlessCardBinderGUIScreen(BorderlessCardBinderGUIMenu container, Inventory inventory, Component text) {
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
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(CARD_SLOT_0, this.leftPos + 7, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_1, this.leftPos + 25, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_2, this.leftPos + 43, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_3, this.leftPos + 61, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_4, this.leftPos + 79, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_5, this.leftPos + 97, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_6, this.leftPos + 115, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_7, this.leftPos + 133, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_8, this.leftPos + 151, this.topPos + 21, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_9, this.leftPos + 7, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_10, this.leftPos + 25, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_11, this.leftPos + 43, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_12, this.leftPos + 61, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_13, this.leftPos + 79, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_14, this.leftPos + 97, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_15, this.leftPos + 115, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_16, this.leftPos + 133, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_17, this.leftPos + 151, this.topPos + 39, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_18, this.leftPos + 7, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_19, this.leftPos + 25, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_20, this.leftPos + 43, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_21, this.leftPos + 61, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_22, this.leftPos + 79, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_23, this.leftPos + 97, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_24, this.leftPos + 115, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_25, this.leftPos + 133, this.topPos + 57, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(CARD_SLOT_26, this.leftPos + 151, this.topPos + 57, 0, 0, 18, 18, 18, 18);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.golden_leaf_packs.borderless_card_binder_gui.label_card_binder"), 7, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
