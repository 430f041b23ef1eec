/*
 * A hostile mob with base attributes, three sounds, a spawn check and its goals: wandering,
 * looking at players, target picking and a custom ShootFireballGoal. Each tick, that goal strikes
 * a target within two blocks, fires volleys of small fireballs at a visible target within follow
 * range, and otherwise keeps walking toward a target seen within the last few ticks. Volley timing
 * lives in the goal's counters, which persist across ticks and are reset when the goal starts or
 * stops.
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
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1473;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1677;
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

public class WizardEntity extends class_1314 implements class_1569 {

    public WizardEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        field_6194 = 16;
    }

    protected void method_48565(float posDelta) {
        // The scale is nonzero only in pose class_4050.field_18076 and is capped at 1, so posDelta
        // 0.1 gives 0.6 and anything from about 0.167 upward gives 1.
        float walkScale = method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6.0F, 1.0F) : 0.0F;
        field_42108.method_48568(walkScale, 0.2F);
    }

    @Override
    protected void method_5959() {
        // Lower priority numbers win, so these idle goals at 8 yield to the combat goals added by
        // initCustomGoals.
        field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        field_6201.method_6277(8, new class_1376(this));
        initCustomGoals();
    }

    protected void initCustomGoals() {
        field_6201.method_6277(1, new class_1347(this));
        field_6201.method_6277(2, new ShootFireballGoal(this));
        // Targets are tried in order: players at 3, then whoever hurt the wizard at 4, then the
        // classes at 5 and 6.
        field_6185.method_6277(3, new class_1400(this, class_1657.class, true));
        field_6185.method_6277(4, new class_1399(this, new Class[0]));
        field_6185.method_6277(5, new class_1400(this, class_1439.class, true));
        field_6185.method_6277(6, new class_1400(this, class_1473.class, true));
        field_6201.method_6277(7, new class_1394(this, 1.0D));
    }

    public static class_5132.class_5133 createWizardAttributes() {
        // The last value, 40, is the one getFollowRange reads, so a volley is fired only while the
        // squared distance is under 1600.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 24)
                .method_26868(class_5134.field_23719, 0.15F)
                .method_26868(class_5134.field_23724, 0.3F)
                .method_26868(class_5134.field_23721, 3.)
                .method_26868(class_5134.field_23717, 40);
    }


    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14736;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14645;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14627;
    }


    static class ShootFireballGoal extends class_1352 {
        private final WizardEntity wizard;
        private int fireballsFired;
        private int fireballCooldown;
        private int targetNotVisibleTicks;

        public ShootFireballGoal(WizardEntity wizard) {
            this.wizard = wizard;
            // Claiming these two controls stops other goals that need them from running alongside
            // this one.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            class_1309 target = this.wizard.method_5968();
            // The goal starts only with a living target for which method_18395 also holds.
            return target != null && target.method_5805() && this.wizard.method_18395(target);
        }

        public void method_6269() {
            // Each activation begins from zero, so the first ready tick is a wind-up with no shot.
            this.fireballsFired = 0;
        }

        public void method_6270() {
            // Only the visibility counter is cleared here; fireballCooldown keeps counting down
            // across stops and starts.
            this.targetNotVisibleTicks = 0;
        }

        /**
         * Returning true asks for method_6268 on every tick.
         */
        public boolean method_38846() {
            return true;
        }

        public void method_6268() {
            // The cooldown drops even on ticks that return early, so it can already be zero or
            // below when a target reappears.
            --this.fireballCooldown;
            class_1309 target = this.wizard.method_5968();
            if (target == null) {
                return;
            }

            boolean targetVisible = this.wizard.method_5985().method_6369(target);
            // Counts unbroken ticks without sight; any sighting resets it to zero.
            this.targetNotVisibleTicks = targetVisible ? 0 : this.targetNotVisibleTicks + 1;
            double distanceSq = this.wizard.method_5858(target);
            // Squared distance under 4 means closer than 2 blocks, where the wizard strikes
            // directly at most once per 20 ticks and keeps closing in.
            if (distanceSq < 4.0) {
                if (!targetVisible) {
                    // Out of sight at close range, the tick ends without moving or calling
                    // super.method_6268.
                    return;
                }

                if (this.fireballCooldown <= 0) {
                    this.fireballCooldown = 20;
                    this.wizard.method_6121(target);
                }

                this.wizard.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 1.0);
            } else if (distanceSq < this.getFollowRange() * this.getFollowRange() && targetVisible) {
                double dx = target.method_23317() - this.wizard.method_23317();
                double dy = target.method_23323(0.5) - this.wizard.method_23323(0.5);
                double dz = target.method_23321() - this.wizard.method_23321();
                if (this.fireballCooldown <= 0) {
                    // Wind-up, then a short burst of shots, then a long pause before the next volley
                    ++this.fireballsFired;
                    // Counts 1, 2, 3, 4, 5 give waits of 30, 6, 6, 6 and 50 ticks. Only counts 2
                    // to 4 shoot, so each volley is three shots six ticks apart, then 50 ticks
                    // pass and a new 30-tick wind-up follows.
                    if (this.fireballsFired == 1) {
                        this.fireballCooldown = 30;
                    }  else if (this.fireballsFired <= 4) {
                        this.fireballCooldown = 6;
                    } else {
                        this.fireballCooldown = 50;
                        this.fireballsFired = 0;
                    }

                    if (this.fireballsFired > 1) {
                        // This equals half the square root of the distance: squared distance 16
                        // gives distance 4 and spread 1.0, so a farther target gets a wider
                        // scatter.
                        double spread = Math.sqrt(Math.sqrt(distanceSq)) * 0.5;
                        if (!this.wizard.method_5701()) {
                            this.wizard.method_37908().method_8444(null, 1041, this.wizard.method_24515(), 0);
                        }


                        for (int shot = 0; shot < 1; ++shot) {
                            // Only the horizontal aim is randomized around dx and dz, scaled by
                            // 2.297 times the spread; dy is used exactly.
                            class_1677 smallFireballEntity = new class_1677(this.wizard.method_37908(), this.wizard, this.wizard.method_6051().method_43385(dx, 2.297 * spread), dy, this.wizard.method_6051().method_43385(dz, 2.297 * spread));
                            // The fireball keeps its x and z but is raised to half a block above
                            // the wizard's mid-height.
                            smallFireballEntity.method_5814(smallFireballEntity.method_23317(), this.wizard.method_23323(0.5) + 0.5, smallFireballEntity.method_23321());
                            this.wizard.method_37908().method_8649(smallFireballEntity);
                        }
                    }
                }

                // Turning toward the target each tick keeps it facing the direction the shots
                // travel.
                this.wizard.method_5988().method_6226(target, 10.0F, 10.0F);
            } else if (this.targetNotVisibleTicks < 5) {
                // For four ticks after losing sight, the wizard keeps walking to the target's
                // current position, then stops chasing.
                this.wizard.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 1.0);
            }

            super.method_6268();
        }

        private double getFollowRange() {
            return this.wizard.method_26825(class_5134.field_23717);
        }
    }
    public static boolean canSpawn(class_1299<WizardEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		// Reasons accepted by method_54986 skip the difficulty check; any other reason passes only
		// if it is class_3730.field_16469 and the difficulty is not class_1267.field_5801.
		if (class_3730.method_54986(spawnReason)) {
			return method_20636(type, world, spawnReason, pos, random);
		} else {
            return world.method_8407() != class_1267.field_5801 && spawnReason == class_3730.field_16469 ? method_20636(type, world, spawnReason, pos, random) : false;
		}
	}
}
