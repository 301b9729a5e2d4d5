/*
 * Animates a two-sided dogfight over a scrolling starfield, with an occasional fast streak
 * crossing the screen. The caller sets width, height and scale, then calls update once per frame
 * and drawWing for each wing. update moves both wings, lets each side fly and fire via
 * updateSparks, and advances sparks, ripples, star layers and the streak. All random choices come
 * from the one shared generator, so the order of these calls fixes the outcome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FireworkEffect {
   public float width;
   public float height;
   public float time;
   public boolean started;
   /**
    * The one generator used by update and updateSparks for hits, kills, respawns, firing and
    * streaks.
    */
   public final lx1 random;
   public float scale;
   /**
    * Three star layers; update adds speed * scale * step to each layer's offset.
    */
   public final List layers;
   public final Wing leftWing;
   public final Wing rightWing;
   /**
    * Live projectiles: updateSparks adds them, and update removes them on a hit or when their life
    * runs out.
    */
   public final ArrayList sparks;
   /**
    * Ripple entries added by update for hits, kills and expired sparks, and aged every step.
    */
   public final ArrayList debris;
   /**
    * One path object, rewound and rebuilt for each fighter drawn.
    */
   public final e7 path;
   /**
    * Only one streak exists at a time; the position, velocity, age and life fields below are
    * meaningful only while this flag is set.
    */
   public boolean burstActive;
   public float burstX;
   public float burstY;
   public float burstVx;
   public float burstVy;
   public float burstAge;
   public float burstLife;
   public float nextBurstTime;

   public FireworkEffect() {
      this.random = nj.m(42);
      this.scale = 1.0F;
      StarLayer[] starLayers = new StarLayer[]{new StarLayer(64, 0.6F, 1.1F, 0.2F, 0.45F, 2.5F, 0, nj.m(101)), new StarLayer(34, 0.9F, 1.7F, 0.35F, 0.65F, 5.5F, 0, nj.m(202)), new StarLayer(16, 1.4F, 2.6F, 0.55F, 0.95F, 10.5F, 6, nj.m(303))};
      this.layers = pj.X(starLayers);
      this.leftWing = new Wing(true, nj.m(11));
      this.rightWing = new Wing(false, nj.m(22));
      this.sparks = new ArrayList(32);
      this.debris = new ArrayList(24);
      this.path = g7.a();
      // The first streak can start once time reaches 3 seconds.
      this.nextBurstTime = 3.0F;
   }

   /**
    * Draws every living fighter of the wing as a trail, a glow, an arrow body and a small dot, all
    * sized from size = scale * 1.6; at scale 1 the nose sits 22.4 units ahead of the fighter's
    * point.
    */
   public final void drawWing(ox scope, Wing wing, long bodyColor, long glowColor) {
      e7 path = this.path;
      float size = this.scale * 1.6F;
      for (Fighter fighter : wing.fighters) {
         if (fighter.alive) {
            // 57.29578 is 180/π, turning the heading from radians into degrees.
            float degrees = fighter.heading * 57.29578F;
            float x = fighter.x;
            float y = fighter.y;
            // Packs x's float bits into the high 32 bits and y's into the low 32; the mask stops a
            // negative y from sign-extending over x. Every packed point below is built the same
            // way.
            long pivot = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            Layer context = scope.F();
            // The saved state is restored in the finally block, so the rotation cannot leak into
            // later fighters even if drawing throws.
            long saved = context.v();
            context.o().l();
            try {
               // Draw the fighter in its own frame, turned to its heading
               ((r1) context.a).u(degrees, pivot);
               // Trail: a linear gradient from the glow colour to transparent, running from
               // -8*size to -30*size behind the nose and stroked 3.5*size wide.
               wj[] trailColors = new wj[2];
               long trailColor = wj.b(0.55F, glowColor);
               trailColors[0] = new wj(trailColor);
               long transparent = wj.f;
               trailColors[1] = new wj(transparent);
               List trailGradient = pj.X(trailColors);
               float trailStart = -8.0F * size;
               long gradientStart = (long) Float.floatToRawIntBits(trailStart) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
               float trailEnd = -30.0F * size;
               long gradientEnd = (long) Float.floatToRawIntBits(trailEnd) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
               ox.E0(scope, new ek0(trailGradient, null, gradientStart, gradientEnd),
                     (long) Float.floatToRawIntBits(trailStart) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(trailEnd) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                     size * 3.5F, 0.0F, 480);
               long glowStart = wj.b(0.85F, glowColor);
               List glowGradient = pj.X(new wj[]{new wj(glowStart), new wj(transparent)});
               // Glow: a radial gradient of radius 7*size centred 7*size behind the fighter's
               // point.
               float glowX = -7.0F * size;
               long glowBits = Float.floatToRawIntBits(glowX);
               long glowCenter = Float.floatToRawIntBits(0.0F) & 0xffffffffL | glowBits << 32;
               float glowRadius = 7.0F * size;
               scope.D(new b31(glowGradient, glowCenter, glowRadius), glowRadius,
                     (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
               // Arrow-shaped body pointing along +x
               path.a.rewind();
               path.f(14.0F * size, 0.0F);
               float wingX = -9.0F * size;
               // The arrow's vertices are the nose (14s, 0), a tip (-9s, 8s), a notch (-5s, 0) and
               // a tip (-9s, -8s); trailStart equals -8*size, so the shape is mirror-symmetric.
               path.e(wingX, 8.0F * size);
               path.e(-5.0F * size, 0.0F);
               path.e(wingX, trailStart);
               path.c();
               // The body is filled first, then outlined with a 1.4*size stroke, then a dot of
               // radius 1.9*size is drawn 4*size ahead.
               ox.I0(scope, path, wj.b(0.92F, bodyColor), null, 60);
               ox.I0(scope, path, wj.b(0.75F, wj.c), new zh1(size * 1.4F, 0.0F, 0, 0, 30), 52);
               ox.R(scope, wj.b(0.9F, gi.c(4278850600L)), size * 1.9F,
                     (long) Float.floatToRawIntBits(4.0F * size) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                     null, 120);
            } finally {
               p2.t(context, saved);
            }
         }
      }
   }

   /**
    * Does nothing until both width and height are non-zero. Wings move first, so fighters orbit
    * this frame's centres. Each side then fires at the other, so the right wing aims at left
    * fighters already moved this frame.
    */
   public final void update(float delta) {
      if (this.width != 0.0F && this.height != 0.0F) {
         // Clamp the step so a long frame does not make everything jump
         float step = 0.05F;
         // A delta of 0.2 becomes a step of 0.05; smaller deltas pass through unchanged.
         if (!(delta > 0.05F)) {
            step = delta;
         }

         this.time += step;
         Wing left = this.leftWing;
         this.updateWing(left, true);
         Wing right = this.rightWing;
         this.updateWing(right, false);
         this.updateSparks(left, right, step);
         this.updateSparks(right, left, step);
         // At scale 1 a hit needs a squared distance under 121 (radius 11), which avoids a square
         // root.
         float hitRadius = this.scale * 11.0F;
         d31 rng = this.random;
         ArrayList debris = this.debris;
         Iterator iterator = this.sparks.iterator();

         while (iterator.hasNext()) {
            Spark spark = (Spark) iterator.next();
            Fighter target = spark.target;
            spark.life -= step;
            // Homing works only while the target lives; after it dies the spark keeps its last
            // velocity until its life runs out.
            if (target.alive) {
               // Steer towards the target
               float dx = target.x - spark.x;
               float dy = target.y - spark.y;
               float distance = (float) Math.sqrt(dy * dy + dx * dx);
               // The floor of 1 avoids dividing by zero when the spark sits on its target.
               if (distance < 1.0F) {
                  distance = 1.0F;
               }

               float dirX = dx / distance;
               float dirY = dy / distance;
               // With step 0.05 the blend is 0.16, so the velocity closes 16% of the gap to speed
               // times the direction to the target; the cap stops the blend from overshooting.
               float steer = 3.2F * step;
               if (steer > 1.0F) {
                  steer = 1.0F;
               }

               float vx = spark.vx;
               float speed = spark.speed;
               spark.vx = (dirX * speed - vx) * steer + vx;
               float vy = spark.vy;
               spark.vy = (dirY * speed - vy) * steer + vy;
            }

            float x = spark.vx * step + spark.x;
            spark.x = x;
            float y = spark.vy * step + spark.y;
            spark.y = y;
            // The hit test uses the position just moved to.
            if (target.alive) {
               float dx = target.x - x;
               float dy = target.y - y;
               if (dy * dy + dx * dx < hitRadius * hitRadius) {
                  long color = spark.color;
                  float[] angles = new float[6];
                  for (int index = 0; index < 6; index++) {
                     angles[index] = rng.c() * 6.2831855F;
                  }

                  // Every hit leaves a small ripple with 6 random angles. A kill happens only when
                  // a second draw falls below 0.3 and adds a larger ripple with 8 angles.
                  debris.add(new Ripple(false, x, y, color, 0.32F, angles));
                  if (target.alive && rng.c() < 0.3F) {
                     target.alive = false;
                     // At time 10 the fighter returns at 12.2 plus up to 1.8 times rng.c().
                     float respawnAt = this.time + 2.2F;
                     target.respawnTime = rng.c() * 1.8F + respawnAt;
                     float targetX = target.x;
                     float targetY = target.y;
                     float[] wreckAngles = new float[8];
                     for (int index = 0; index < 8; index++) {
                        wreckAngles[index] = rng.c() * 6.2831855F;
                     }

                     debris.add(new Ripple(true, targetX, targetY, color, 0.7F, wreckAngles));
                  }

                  // Iterator.remove is needed to delete during iteration; continue skips the
                  // expiry check, so a spark that hits leaves no second ripple.
                  iterator.remove();
                  continue;
               }
            }

            if (spark.life <= 0.0F) {
               debris.add(new Ripple(false, x, y, spark.color, 0.18F, new float[0]));
               iterator.remove();
            }
         }

         Iterator rippleIterator = debris.iterator();
         while (rippleIterator.hasNext()) {
            ((Ripple) rippleIterator.next()).age += step;
         }

         uj.w0(debris, new r0((byte) 23));
         for (StarLayer layer : (List<StarLayer>) this.layers) {
            float offset = layer.offset;
            layer.offset = layer.speed * this.scale * step + offset;
         }

         // A new streak starts only when none is active and the scheduled time has come.
         if (!this.burstActive && this.time >= this.nextBurstTime) {
            this.burstActive = true;
            boolean fromLeft = rng.b();
            float baseX;
            float factor;
            // From the left the streak starts at -60*scale; otherwise it starts at width times
            // (0.3 + 0.6*rng.c()).
            if (fromLeft) {
               baseX = -60.0F;
               factor = this.scale;
            } else {
               baseX = this.width;
               factor = rng.c() * 0.6F + 0.3F;
            }

            this.burstX = factor * baseX;
            float height = this.height;
            this.burstY = rng.c() * height * 0.35F;
            // The launch angle is 0.35 + 0.25*rng.c() radians and the speed is (900 +
            // 300*rng.c())*scale. vy is positive, so y grows as the streak travels.
            float direction = !fromLeft ? -1.0F : 1.0F;
            float angle = rng.c() * 0.25F + 0.35F;
            float speed = (rng.c() * 300.0F + 900.0F) * this.scale;
            this.burstVx = (float) Math.cos(angle) * speed * direction;
            this.burstVy = (float) Math.sin(angle) * speed;
            this.burstLife = rng.c() * 0.4F + 0.7F;
            this.burstAge = 0.0F;
         }

         if (this.burstActive) {
            float age = this.burstAge += step;
            float x = this.burstVx * step + this.burstX;
            this.burstX = x;
            float y = this.burstY = this.burstVy * step + this.burstY;
            // The streak stays active while its age is below its life and it stays within 80*scale
            // below the bottom and 150*scale beyond either side edge. Otherwise it ends and the
            // next one is set for time + 6 + 7*rng.c().
            if (!(age >= this.burstLife)) {
               float height = this.height;
               float scale = this.scale;
               if (!(y > 80.0F * scale + height) && !(x < -150.0F * scale) && !(x > scale * 150.0F + this.width)) {
                  return;
               }
            }

            this.burstActive = false;
            float earliest = this.time + 6.0F;
            this.nextBurstTime = rng.c() * 7.0F + earliest;
         }
      }
   }

   /**
    * Moves a wing's centre on a slow wave path around (0.5w, 0.46h) with radius 0.3*min(w, h); for
    * 1000x800 that is (500, 368) and 240. The primary and other wing use different rates and
    * phases, and the result passes through pj.s with bounds of 16–84% of the width and 22–78% of
    * the height.
    */
   public final void updateWing(Wing wing, boolean primary) {
      float width = this.width;
      float centerX = width * 0.5F;
      float height = this.height;
      float centerY = 0.46F * height;
      float radius = Math.min(width, height) * 0.3F;
      float previousX = wing.centerX;
      float previousY = wing.centerY;
      float time = this.time;
      if (primary) {
         float phase = time * 0.21F + 1.3F;
         wing.centerX = (float) Math.cos(phase) * radius + centerX;
         wing.centerY = radius * 0.55F * (float) Math.sin(phase * 0.83F) + centerY;
      } else {
         float phase = time * 0.16F + 4.2F;
         wing.centerX = 1.05F * radius * (float) Math.cos(phase) + centerX;
         wing.centerY = radius * 0.5F * (float) Math.sin(phase * 0.91F + 2.0F) + centerY;
      }

      float unclampedX = wing.centerX;
      float currentWidth = this.width;
      wing.centerX = pj.s(unclampedX, 0.16F * currentWidth, currentWidth * 0.84F);
      float unclampedY = wing.centerY;
      float currentHeight = this.height;
      float clampedY = wing.centerY = pj.s(unclampedY, 0.22F * currentHeight, currentHeight * 0.78F);
      // The first call only marks the wing as set up, because the stored previous centre holds no
      // real position yet.
      if (!wing.initialized) {
         wing.initialized = true;
         return;
      }

      float movedX = wing.centerX - previousX;
      float movedY = clampedY - previousY;
      Math.sqrt(movedY * movedY + movedX * movedX);
   }

   /**
    * Flies each fighter of wing around its wing's centre and fires sparks at enemy's fighters.
    */
   public final void updateSparks(Wing wing, Wing enemy, float step) {
      for (Fighter fighter : wing.fighters) {
         boolean alive = fighter.alive;
         float orbitRadius = fighter.orbitRadius;
         d31 rng = this.random;
         if (!alive) {
            // A dead fighter is skipped until time reaches its respawnTime.
            if (!(this.time >= fighter.respawnTime)) {
               continue;
            }

            // Respawn near the wing's center
            fighter.alive = true;
            float wingX = wing.centerX;
            // The random point within 60*scale of the centre is used only as the previous
            // position, because the orbit below recomputes x and y from scratch; the first heading
            // therefore points from it toward the orbit spot.
            fighter.x = (rng.c() - 0.5F) * 120.0F * this.scale + wingX;
            float wingY = wing.centerY;
            float spawnY = fighter.y = (rng.c() - 0.5F) * 120.0F * this.scale + wingY;
            fighter.prevX = fighter.x;
            fighter.prevY = spawnY;
         }

         fighter.prevX = fighter.x;
         fighter.prevY = fighter.y;
         float phase = fighter.orbitPhase;
         float angle = fighter.orbitSpeed * this.time + phase;
         float radiusX = this.scale * orbitRadius;
         // The orbit is an ellipse whose vertical radius is 0.72 of the horizontal one; the bob is
         // added fully to y and by half to x.
         float offsetX = radiusX * (float) Math.cos(angle);
         float offsetY = orbitRadius * this.scale * (float) Math.sin(angle) * 0.72F;
         float bob = (float) Math.sin(this.time * fighter.bobFrequency + fighter.bobPhase) * fighter.bobAmplitude * this.scale;
         float x = fighter.x = 0.5F * bob + (wing.centerX + offsetX);
         float y = fighter.y = wing.centerY + offsetY + bob;
         float dx = x - fighter.prevX;
         float dy = y - fighter.prevY;
         // The heading changes only after a move longer than 0.02 (0.0004 squared), so a fighter
         // at rest keeps its old heading.
         if (dy * dy + dx * dx > 0.0004F) {
            fighter.heading = (float) Math.atan2(dy, dx);
         }

         if ((fighter.fireCooldown -= step) <= 0.0F) {
            // Aim at the closest living enemy
            Fighter nearest = null;
            float nearestDistance = Float.MAX_VALUE;
            for (Fighter other : enemy.fighters) {
               if (other.alive) {
                  float otherDx = other.x - fighter.x;
                  float otherDy = other.y - fighter.y;
                  float distanceSquared = otherDy * otherDy + otherDx * otherDx;
                  if (distanceSquared < nearestDistance) {
                     nearestDistance = distanceSquared;
                     nearest = other;
                  }
               }
            }

            // At scale 1 the range is 520, compared squared against 270400.
            float range = this.scale * 520.0F;
            if (nearest != null && nearestDistance < range * range) {
               float cos = (float) Math.cos(fighter.heading);
               float sin = (float) Math.sin(fighter.heading);
               float speed = (rng.c() * 160.0F + 780.0F) * this.scale;
               float toX = nearest.x - fighter.x;
               float toY = nearest.y - fighter.y;
               float distance = (float) Math.sqrt(toY * toY + toX * toX);
               if (distance < 1.0F) {
                  distance = 1.0F;
               }

               // The aim is the unit vector to the target plus 0.35 of the heading, then
               // normalised. For a target straight ahead but a heading pointing the opposite way,
               // this gives (0.65, 0) before normalising.
               float aimX = cos * 0.35F + toX / distance;
               float aimY = 0.35F * sin + toY / distance;
               float length = (float) Math.sqrt(aimY * aimY + aimX * aimX);
               if (length < 0.001F) {
                  length = 0.001F;
               }

               float scale;
               // The spark starts 14*scale ahead along the heading and takes its colour from the
               // wing's side.
               Spark spark = new Spark(fighter.x + cos * 14.0F * (scale = this.scale), sin * 14.0F * scale + fighter.y, aimX / length * speed,
                     aimY / length * speed, speed, nearest, wing.isLeft ? Palette.leftSpark : Palette.rightSpark);
               this.sparks.add(spark);
               // After firing, the next shot waits 0.9 + 1.4*rng.c() seconds; with no enemy in
               // range the fighter checks again after 0.25 seconds.
               fighter.fireCooldown = rng.c() * 1.4F + 0.9F;
            } else {
               fighter.fireCooldown = 0.25F;
            }
         }
      }
   }
}
