/*
 * Defines a boss mob whose behaviour comes from goals registered on field_6201 and field_6185,
 * plus two nested fireball goals that read its target through method_5968. method_5959 adds the
 * shared priority-8 goals and then calls initCustomGoals, which registers the rest. Each
 * method_5958 call may lift the boss toward a target sitting higher than it, then hands on to the
 * superclass. ShootFireballGoal handles close method_6121 attacks, steering and three-shot
 * class_1677 volleys, while ShootLargeFireballGoal counts up to a single class_1674 shot whose
 * power comes from getFireballStrength. createBossAttributes supplies the field_23717 value that
 * ShootFireballGoal reads as its range.
 */
package jaiz.retro.entity.custom;

import java.util.EnumSet;

import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1370;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1473;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1677;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

/**
 * Boss mob that combines two fireball goals with the shared goal layout of this package. Both
 * ShootFireballGoal and the class_1366 goal sit at priority 2, and ShootLargeFireballGoal and
 * class_1370 share priority 3.
 */
public class BossEntity extends class_1314 implements class_1569 {


    /**
     * Passed to every class_1674 shot by ShootLargeFireballGoal. Nothing here changes it from 1.
     */
    private int fireballStrength = 1;

    /**
     * Height margin the target's method_23320 must exceed before method_5958 lifts the boss; it is
     * rerolled from field_5974.method_43385 with 0.5 and 6.891 each time eyeOffsetCooldown runs
     * out.
     */
    private float eyeOffset = 0.5f;
    /**
     * Starts at 0, so the first method_5958 call takes it to -1 and rolls a fresh eyeOffset at
     * once.
     */
    private int eyeOffsetCooldown;

    public BossEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 16;
    }

    public int getFireballStrength() {
        return this.fireballStrength;
    }

    @Override
    protected void method_48565(float posDelta) {
        // The scale is 0 unless method_18376 returns field_18076; otherwise it is posDelta times
        // 6, capped at 1, so 0.1 gives 0.6 and anything from about 0.167 up gives 1.0.
        float walkScale = this.method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6.0f, 1.0f) : 0.0f;
        this.field_42108.method_48568(walkScale, 0.2f);
    }

    @Override
    protected void method_5959() {
        // Registers the two priority-8 goals shared by every entity class here, then leaves the
        // rest to initCustomGoals.
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        this.initCustomGoals();
    }
    /**
     * Called only from method_5959; field_6201 gets the movement and fireball goals, and
     * field_6185 gets the targeting goals at priorities 3 to 6.
     */
    protected void initCustomGoals() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new ShootFireballGoal(this));
        this.field_6201.method_6277(3, new ShootLargeFireballGoal(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(3, new class_1370(this, 1.0));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(4, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(5, new class_1400<>(this, class_1439.class, true));
        this.field_6185.method_6277(6, new class_1400<>(this, class_1473.class, true));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
    }
    /**
     * The field_23717 value of 60 is what ShootFireballGoal.getFollowRange returns, giving a
     * squared volley range of 3600.
     */
    public static class_5132.class_5133 createBossAttributes () {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 250)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23724, 0.3f)
                .method_26868(class_5134.field_23721, 10)
                .method_26868(class_5134.field_23718, 10)
                .method_26868(class_5134.field_23722, 5)
                .method_26868(class_5134.field_23717, 60);
    }
    @Override
    protected void method_5958() {
        // After that first roll, rerolls come every 100 calls, when the counter has counted back
        // down to 0.
        --this.eyeOffsetCooldown;
        if (this.eyeOffsetCooldown <= 0) {
            this.eyeOffsetCooldown = 100;
            this.eyeOffset = (float)this.field_5974.method_43385(0.5, 6.891);
        }
        class_1309 target = this.method_5968();
        if (target != null && target.method_23320() > this.method_23320() + this.eyeOffset && this.method_18395(target)) {
            class_243 velocity = this.method_18798();
            // Moves the vertical velocity 80% of the way toward 0.8 on each call: from 0.0 it
            // becomes 0.64, and from 0.5 it becomes 0.74.
            this.method_18799(this.method_18798().method_1031(0.0, (0.8f - velocity.field_1351) * 0.8f, 0.0));
            this.field_6007 = true;
        }
        super.method_5958();
    }


    public boolean method_5753() {
        return true;
    }

    /**
     * Counts ticks while the target is in range and method_6057 holds, plays event 1009 at 10 and
     * fires one class_1674 at 20; only method_6269 and the shot itself reset the counter.
     */
    static class ShootLargeFireballGoal extends class_1352 {
        private final BossEntity boss;
        /**
         * After a shot it sits at -40, so the next shot needs 60 counting ticks, from -40 up to
         * 20.
         */
        public int cooldown;

        public ShootLargeFireballGoal(BossEntity boss) {
            this.boss = boss;
        }

        @Override
        public boolean method_6264() {
            return this.boss.method_5968() != null;
        }

        @Override
        public void method_6269() {
            // Each start resets the counter, so a charge that was interrupted at 15 begins again
            // from 0.
            this.cooldown = 0;
        }

        @Override
        public boolean method_38846() {
            return true;
        }

        @Override
        public void method_6268() {
            class_1309 target = this.boss.method_5968();
            if (target == null) {
                return;
            }
            // 4096.0 is 64 squared, set against method_5858 in the same way ShootFireballGoal
            // compares its distanceSq.
            if (target.method_5858(this.boss) < 4096.0 && this.boss.method_6057(target)) {
                class_1937 world = this.boss.method_37908();
                ++this.cooldown;
                // The cooldown passes 10 once per charge, so this event plays at most once before
                // the shot, and only while method_5701 is false.
                if (this.cooldown == 10 && !this.boss.method_5701()) {
                    world.method_8444(null, 1009, this.boss.method_24515(), 0);
                }
                if (this.cooldown == 20) {
                    class_243 rotation = this.boss.method_5828(1.0f);
                    // Aim starts 4 units out along rotation's x and z, and 0.5 above the boss's
                    // half height. For example, rotation.x of 0.5 moves the x origin 2 units out.
                    double dx = target.method_23317() - (this.boss.method_23317() + rotation.field_1352 * 4.0);
                    double dy = target.method_23323(0.5) - (0.5 + this.boss.method_23323(0.5));
                    double dz = target.method_23321() - (this.boss.method_23321() + rotation.field_1350 * 4.0);
                    if (!this.boss.method_5701()) {
                        world.method_8444(null, 1009, this.boss.method_24515(), 0);
                    }
                    class_1674 fireballEntity = new class_1674(world, this.boss, dx, dy, dz, this.boss.getFireballStrength());
                    // The x and y here match the origin that dx and dy were aimed from: 4 units
                    // along rotation.x, and 0.5 above the half height.
                    fireballEntity.method_5814(this.boss.method_23317() + rotation.field_1352 * 4.0, this.boss.method_23323(0.5) + 0.5, fireballEntity.method_23321() + rotation.field_1350 * 4.0);
                    world.method_8649(fireballEntity);
                    this.cooldown = -40;
                }
            } else if (this.cooldown > 0) {
                // Out of range or sight, the counter decays only while it is positive, so a charge
                // of 15 drops back one tick at a time, while a negative post-shot value stays put.
                --this.cooldown;
            }
        }
    }
    protected class_3414 method_5994() {
        return class_3417.field_28393;
    }

    /**
     * Each sound getter returns a fixed class_3417 constant; this one ignores its damage source.
     */
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_38075;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14773;
    }
    /**
     * A reason accepted by method_54986 goes straight to method_20636; any other reason must equal
     * field_16469, with method_8407 not field_5801, before method_20636 is asked, else the result
     * is false.
     */
    public static boolean canSpawn(class_1299<BossEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random){
        if(class_3730.method_54986(spawnReason)){
            return method_20636(type, world, spawnReason, pos, random);
        }else{
            return world.method_8407() != class_1267.field_5801 && spawnReason == class_3730.field_16469
                    ? method_20636(type, world, spawnReason, pos, random) : false;
        }
    }

    static class ShootFireballGoal extends class_1352 {
        private final BossEntity boss;
        /**
         * Step counter within a volley: 1 is the wind-up, 2 to 4 each fire, and the step that
         * would reach 5 resets it to 0 without firing.
         */
        private int fireballsFired;
        /**
         * Neither method_6269 nor method_6270 resets this, so a countdown carries over between
         * runs of the goal and between the close and volley branches.
         */
        private int fireballCooldown;
        /**
         * Cleared on every tick with the target visible and by method_6270; only the last branch
         * of method_6268 reads it.
         */
        private int targetNotVisibleTicks;

        public ShootFireballGoal(BossEntity boss) {
            this.boss = boss;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            class_1309 target = this.boss.method_5968();
            return target != null && target.method_5805() && this.boss.method_18395(target);
        }

        @Override
        public void method_6269() {
            // Each start begins a new volley with the 30-tick wind-up.
            this.fireballsFired = 0;
        }

        @Override
        public void method_6270() {
            this.targetNotVisibleTicks = 0;
        }

        @Override
        public boolean method_38846() {
            return true;
        }

        @Override
        public void method_6268() {
            // Decrements before the null check, so the cooldown keeps falling even on ticks that
            // return early.
            --this.fireballCooldown;
            class_1309 target = this.boss.method_5968();
            if (target == null) {
                return;
            }
            boolean targetVisible = this.boss.method_5985().method_6369(target);
            this.targetNotVisibleTicks = targetVisible ? 0 : ++this.targetNotVisibleTicks;
            double distanceSq = this.boss.method_5858(target);
            // Within squared distance 4 the goal hits with method_6121 every 20 ticks instead of
            // firing; a hidden target ends the tick here, before the super call.
            if (distanceSq < 4.0) {
                if (!targetVisible) {
                    return;
                }
                if (this.fireballCooldown <= 0) {
                    this.fireballCooldown = 20;
                    this.boss.method_6121(target);
                }
                this.boss.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 1.0);
            } else if (distanceSq < this.getFollowRange() * this.getFollowRange() && targetVisible) {
                double dx = target.method_23317() - this.boss.method_23317();
                double dy = target.method_23323(0.5) - this.boss.method_23323(0.5);
                double dz = target.method_23321() - this.boss.method_23321();
                if (this.fireballCooldown <= 0) {
                    // Traced from 0 with the cooldown expired: 1 sets 30 with no shot, then 2, 3
                    // and 4 each set 6 and fire, and 5 sets 50 and resets to 0, so there are
                    // 6+50+30 = 86 calls from one volley's last shot to the next one's first.
                    ++this.fireballsFired;
                    if (this.fireballsFired == 1) {
                        this.fireballCooldown = 30;
                    } else if (this.fireballsFired <= 4) {
                        this.fireballCooldown = 6;
                    } else {
                        this.fireballCooldown = 50;
                        this.fireballsFired = 0;
                    }
                    // Checked after the reset, so the step that sets 50 leaves fireballsFired at 0
                    // and fires nothing.
                    if (this.fireballsFired > 1) {
                        // Spread scales with the fourth root of distanceSq: 256 gives a spread of 2
                        // and a spread argument of 4.594.
                        double spread = Math.sqrt(Math.sqrt(distanceSq)) * 0.5;
                        if (!this.boss.method_5701()) {
                            this.boss.method_37908().method_8444(null, 1041, this.boss.method_24515(), 0);
                        }
                        for (int shot = 0; shot < 1; ++shot) {
                            // Only the x and z components go through method_43385 with 2.297 *
                            // spread; dy is passed unchanged.
                            class_1677 smallFireballEntity = new class_1677(this.boss.method_37908(), this.boss, this.boss.method_6051().method_43385(dx, 2.297 * spread), dy, this.boss.method_6051().method_43385(dz, 2.297 * spread));
                            // Keeps its own x and z but moves y to 0.5 above the boss's
                            // method_23323(0.5).
                            smallFireballEntity.method_5814(smallFireballEntity.method_23317(), this.boss.method_23323(0.5) + 0.5, smallFireballEntity.method_23321());
                            this.boss.method_37908().method_8649(smallFireballEntity);
                        }
                    }
                }
                this.boss.method_5988().method_6226(target, 10.0f, 10.0f);
                this.boss.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 1.0);
            } else if (this.targetNotVisibleTicks < 5) {
                this.boss.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 1.0);
            }
            // Every path reaches this except a null target and the hidden close-range return.
            super.method_6268();
        }

        private double getFollowRange() {
            return this.boss.method_26825(class_5134.field_23717);
        }
    }
}
