/*
 * Builds five entity types with Fabric's entity type builder and registers each one into the
 * class_7923.field_41177 registry under a "retro" namespace id. The registered type is kept as a
 * public constant. Registration runs in the static initializer, so the first read of any field
 * registers all five, in declaration order. The spawn rules and renderers that refer to these
 * fields rely on that having happened.
 */
package jaiz.retro.entity;

import jaiz.retro.entity.custom.BossEntity;
import jaiz.retro.entity.custom.EvilSkeletonEntity;
import jaiz.retro.entity.custom.GhoulEntity;
import jaiz.retro.entity.custom.GoblinEntity;
import jaiz.retro.entity.custom.WizardEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Each of the four smaller types uses class_1311.field_17715 and a 0.75 by 1.6 box from
     * class_4048.method_18385. The builder calls the constructor reference whenever it needs a new
     * instance.
     */
    public static final class_1299<GoblinEntity> GOBLIN_ENTITY = class_2378.method_10230(class_7923.field_41177, new class_2960("retro", "goblin"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, GoblinEntity::new).dimensions(class_4048.method_18385(0.75f, 1.6f)).build());
    public static final class_1299<GhoulEntity> GHOUL_ENTITY = class_2378.method_10230(class_7923.field_41177, new class_2960("retro", "ghoul"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, GhoulEntity::new).dimensions(class_4048.method_18385(0.75f, 1.6f)).build());
    public static final class_1299<EvilSkeletonEntity> EVIL_SKELETON_ENTITY = class_2378.method_10230(class_7923.field_41177, new class_2960("retro", "evil_skeleton"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, EvilSkeletonEntity::new).dimensions(class_4048.method_18385(0.75f, 1.6f)).build());
    public static final class_1299<WizardEntity> WIZARD_ENTITY = class_2378.method_10230(class_7923.field_41177, new class_2960("retro", "wizard"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, WizardEntity::new).dimensions(class_4048.method_18385(0.75f, 1.6f)).build());
    /**
     * Same first argument as the others, but a 3 by 4.0 box, which is four times as wide as the
     * 0.75 used above.
     */
    public static final class_1299<BossEntity> BOSS_ENTITY = class_2378.method_10230(class_7923.field_41177, new class_2960("retro", "boss"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, BossEntity::new).dimensions(class_4048.method_18385(3f, 4.0f)).build());
}
