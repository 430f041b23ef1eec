package jaiz.retro.entity.client;

import jaiz.retro.entity.custom.WizardEntity;

import net.minecraft.class_5607;
import net.minecraft.class_630;

/**
 * Model of the wizard, baked from the ModModelLayers layer that RetroClient registers.
 */
public class Wizard<T extends WizardEntity> extends MobModel<T> {
    public Wizard(class_630 root) {
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        return MobModel.texturedModelData(0.75f, 1.6f);
    }
}
