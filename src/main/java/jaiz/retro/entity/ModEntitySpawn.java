/*
 * Attaches a placement rule to four of the five types from ModEntities through
 * class_1317.method_20637. Every rule uses the same two constants and that entity class's own
 * static canSpawn check, and the boss type gets no rule.
 */
package jaiz.retro.entity;

import jaiz.retro.entity.custom.EvilSkeletonEntity;
import jaiz.retro.entity.custom.GhoulEntity;
import jaiz.retro.entity.custom.GoblinEntity;
import jaiz.retro.entity.custom.WizardEntity;

import net.minecraft.class_1317;
import net.minecraft.class_2902;

public class ModEntitySpawn {
    public static void addEntitySpawn() {
        // Reading ModEntities.GOBLIN_ENTITY here forces ModEntities to initialize, so all five
        // types are registered before the first rule is attached.
        class_1317.method_20637(ModEntities.GOBLIN_ENTITY, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203,
                GoblinEntity::canSpawn);
        class_1317.method_20637(ModEntities.GHOUL_ENTITY, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203,
                GhoulEntity::canSpawn);
        class_1317.method_20637(ModEntities.EVIL_SKELETON_ENTITY, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203,
                EvilSkeletonEntity::canSpawn);
        class_1317.method_20637(ModEntities.WIZARD_ENTITY, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203,
                WizardEntity::canSpawn);
    }
}
