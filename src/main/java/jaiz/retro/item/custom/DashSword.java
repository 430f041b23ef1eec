package jaiz.retro.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_243;

/**
 * A sword that launches its holder forward, the way they look, when used.
 */
public class DashSword extends class_1829 {
    public DashSword(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_243 look = user.method_5720();
        user.method_5762(look.field_1352 * 2.0, look.field_1351 * 2.0, look.field_1350 * 2.0);
        // velocityModified sends the new velocity to the player's client.
        user.field_6037 = true;
        return class_1271.method_29237(user.method_5998(hand), world.field_9236);
    }
}
