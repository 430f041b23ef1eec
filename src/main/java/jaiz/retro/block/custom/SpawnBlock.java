/*
 * Block that starts the boss encounter: used with a dungeon key, it plays a sound, places a new
 * BossEntity on itself and replaces itself with a new state. It carries the same landing override
 * as RetroBlocks.
 */
package jaiz.retro.block.custom;

import jaiz.retro.entity.ModEntities;
import jaiz.retro.entity.custom.BossEntity;
import jaiz.retro.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class SpawnBlock extends class_2248 {
    public SpawnBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    /**
     * Only the DUNGEON_KEY item counts; any other stack leaves the block unchanged.
     */
    private static boolean isChargeItem(class_1799 stack) {
        return stack.method_31574(ModItems.DUNGEON_KEY);
    }
    // using a dungeon key spawns the boss here and removes the block
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // The boss is created on every use, before the key check; only the success branch adds it
        // to the world.
        BossEntity bossEntity = ModEntities.BOSS_ENTITY.method_5883(world);
        if (hand == class_1268.field_5808 && SpawnBlock.isChargeItem(itemStack)) {
            // A key is used up only when the player's field_7477 ability flag is false.
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }
            world.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, class_3417.field_14981, class_3419.field_15245, 1.0F, 1.0F);
            // Only x and z get +0.5, so block (10, 64, -3) gives the boss (10.5, 64, -2.5), while
            // the sound also adds 0.5 on y.
            bossEntity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0f, 0.0f);
            world.method_8649(bossEntity);
            class_2680 blockState = class_2248.method_9582(state, class_2246.field_10124.method_9564(), world, pos);
            world.method_8501(pos, blockState);
            // Both branches return the same method_29236(world.field_9236) result, so the return
            // value does not tell whether the boss spawned.
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.method_29236(world.field_9236);
    }
    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        if(entity.method_21750()) {
            super.method_9554(world, state, pos, entity, fallDistance);
        } else {
            entity.method_5747(fallDistance, 0.0f, world.method_48963().method_48827());
        }
    }

}
