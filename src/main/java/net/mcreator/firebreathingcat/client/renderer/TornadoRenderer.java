package net.mcreator.firebreathingcat.client.renderer;

import net.mcreator.firebreathingcat.entity.TornadoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NoopRenderer;

// the tornado has no model: what is seen of it is its particle funnel
public class TornadoRenderer extends NoopRenderer<TornadoEntity> {
	/**
	 * Draws nothing, so the entity keeps its 1x1 box without any visible body.
	 */
	public TornadoRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
