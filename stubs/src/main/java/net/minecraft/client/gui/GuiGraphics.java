// Stand-in of Minecraft 1.21.1: GUI drawing into an image; textures are read from the classpath.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private static final Map<ResourceLocation, BufferedImage> TEXTURES = new HashMap<>();
	private final Graphics2D graphics;
	private final PoseStack pose;

	public GuiGraphics(Graphics2D graphics) {
		this.graphics = graphics;
		this.pose = new PoseStack(graphics);
	}

	public PoseStack pose() {
		return pose;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		BufferedImage texture = TEXTURES.computeIfAbsent(atlasLocation, GuiGraphics::load);
		float scaleX = texture.getWidth() / (float) textureWidth, scaleY = texture.getHeight() / (float) textureHeight;
		graphics.drawImage(texture, x, y, x + width, y + height, (int) (uOffset * scaleX), (int) (vOffset * scaleY), (int) ((uOffset + width) * scaleX), (int) ((vOffset + height) * scaleY), null);
	}

	private static BufferedImage load(ResourceLocation location) {
		try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + location.getNamespace() + "/" + location.getPath())) {
			// A missing texture throws here, unlike Minecraft, which draws its missing-texture
			// pattern instead.
			if (in == null)
				throw new IllegalStateException("Missing texture " + location);
			return ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		graphics.setFont(font.font);
		if (dropShadow) {
			graphics.setColor(new Color((color & 0xFCFCFC) >> 2 | color & 0xFF000000, true));
			graphics.drawString(text.getString(), x + 1, y + 8);
		}
		graphics.setColor(new Color(color, true));
		graphics.drawString(text.getString(), x, y + 7);
		return x + font.width(text);
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		graphics.setColor(new Color(color, true));
		// Reversed corners give a negative size and draw nothing here, unlike Minecraft, which
		// swaps them.
		graphics.fillRect(minX, minY, maxX - minX, maxY - minY);
	}

	/**
	 * Items have no models here: each is a square in a colour of its own.
	 */
	public void renderItem(ItemStack stack, int x, int y) {
		fill(x, y, x + 16, y + 16, 0xFF000000 | BuiltInRegistries.ITEM.getKey(stack.getItem()).hashCode());
	}
}
