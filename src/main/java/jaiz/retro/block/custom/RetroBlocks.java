/*
 * Block type whose only custom behaviour is a method_9554 override that changes how landing on it
 * is handled.
 */
package jaiz.retro.block.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class RetroBlocks extends class_2248 {
    public RetroBlocks(class_4970.class_2251 settings) {
        super(settings);
    }

    // landing on this block deals no fall damage unless the entity bypasses landing effects
    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // When method_21750 is true the superclass handling runs; otherwise method_5747 is still
        // called with the fall distance, but with 0.0f as its second argument.
        if(entity.method_21750()) {
            super.method_9554(world, state, pos, entity, fallDistance);
        } else {
            entity.method_5747(fallDistance, 0.0f, world.method_48963().method_48827());
        }
    }
}
