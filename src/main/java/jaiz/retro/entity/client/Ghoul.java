package jaiz.retro.entity.client;

import jaiz.retro.entity.custom.GhoulEntity;

import net.minecraft.class_5607;
import net.minecraft.class_630;

/**
 * Model of the ghoul, baked from the ModModelLayers layer that RetroClient registers.
 */
public class Ghoul<T extends GhoulEntity> extends MobModel<T> {
    public Ghoul(class_630 root) {
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        return MobModel.texturedModelData(0.75f, 1.6f);
    }
}
