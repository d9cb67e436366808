// Stand-in of Minecraft 1.21.1: the pose stack, kept as the transforms of the image being drawn.
package com.mojang.blaze3d.vertex;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Graphics2D graphics;
	private final Deque<AffineTransform> poses = new ArrayDeque<>();

	public PoseStack(Graphics2D graphics) {
		this.graphics = graphics;
	}

	public void pushPose() {
		poses.push(graphics.getTransform());
	}

	public void popPose() {
		graphics.setTransform(poses.pop());
	}

	/**
	 * Z is ignored here; Minecraft also translates in depth.
	 */
	public void translate(float x, float y, float z) {
		graphics.translate(x, y);
	}
}
