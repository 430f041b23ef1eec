/*
 * Defines a mob driven entirely by goals on field_6201 and field_6185: method_5959 adds the shared
 * priority-8 goals before initCustomGoals adds the rest. Its layout matches BossEntity's without
 * the two fireball goals, and createEvilSkeletonAttributes supplies its attribute values.
 */
package jaiz.retro.entity.custom;

import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1473;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class EvilSkeletonEntity extends class_1314 implements class_1569 {


    public EvilSkeletonEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 16;
    }

    @Override
    protected void method_48565(float posDelta) {
        // While method_18376 returns field_18076, walk scale is posDelta times 6 capped at 1, so
        // 0.05 gives 0.3; any other pose gives 0.
        float walkScale = this.method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6.0f, 1.0f) : 0.0f;
        this.field_42108.method_48568(walkScale, 0.2f);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        this.initCustomGoals();
    }
    /**
     * Called only from method_5959: one class_1366 at priority 2 on field_6201, and targeting at
     * priorities 3 to 6 on field_6185.
     */
    protected void initCustomGoals() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(4, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(5, new class_1400<>(this, class_1439.class, true));
        this.field_6185.method_6277(6, new class_1400<>(this, class_1473.class, true));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
    }
    /**
     * Unlike the boss, this sets 80 for field_23716, 0.15 for field_23719, 14 for field_23721 and
     * 40 for field_23717, and sets neither field_23718 nor field_23722.
     */
    public static class_5132.class_5133 createEvilSkeletonAttributes () {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 80)
                .method_26868(class_5134.field_23719, 0.15f)
                .method_26868(class_5134.field_23724, 0.3f)
                .method_26868(class_5134.field_23721, 14)
                .method_26868(class_5134.field_23717, 40);
    }

    protected class_3414 method_5994() {
        return class_3417.field_15200;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15069;
    }

    @Override
    protected class_3414 method_6002() {
        // The same method_6002 constant is used by GhoulEntity and GoblinEntity.
        return class_3417.field_14627;
    }
    /**
     * A reason accepted by method_54986 goes straight to method_20636; otherwise the reason must
     * be field_16469 and method_8407 must differ from field_5801, else the result is false.
     */
    public static boolean canSpawn(class_1299<EvilSkeletonEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random){
        if(class_3730.method_54986(spawnReason)){
            return method_20636(type, world, spawnReason, pos, random);
        }else{
            return world.method_8407() != class_1267.field_5801 && spawnReason == class_3730.field_16469
                    ? method_20636(type, world, spawnReason, pos, random) : false;
        }
    }
}
