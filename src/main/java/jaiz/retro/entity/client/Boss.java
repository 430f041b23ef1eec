package jaiz.retro.entity.client;

import jaiz.retro.entity.custom.BossEntity;

import net.minecraft.class_5607;
import net.minecraft.class_630;

/**
 * Model of the boss, baked from the ModModelLayers layer that RetroClient registers.
 */
public class Boss<T extends BossEntity> extends MobModel<T> {
    public Boss(class_630 root) {
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        return MobModel.texturedModelData(3f, 4.0f);
    }
}
