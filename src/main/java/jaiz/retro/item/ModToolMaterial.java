/*
 * Defines the single tool material that both blades share. It keeps five numbers in final fields
 * and returns each one from the matching interface getter, while the repair ingredient is a fixed
 * constant.
 */
package jaiz.retro.item;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * The one tool material both blades are made of. Nothing repairs it.
 */
public enum ModToolMaterial implements class_1832 {
    /**
     * In constructor order: mining level 3, durability 1561, speed 8.0, attack damage 3.0 and
     * enchantability 10.
     */
    GENERAL(3, 1561, 8.0f, 3.0f, 10);

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;

    ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        // A sword adds its own bonus to this value, so GameplayTest expects each blade to hit for
        // 3.0 + 6 = 9.
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.field_9017;
    }
}
