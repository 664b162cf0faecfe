package oracle.ide.controls;

import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Makes a value change in decelerating steps.
 *
 * <p>This class calls a listener at a variable rate. The listener should
 * make some change based on the value passed into it.</p>
 */
public final class Animator {
  private Animator() { }
    /**
     * Animates and provides values to a listener.
     *
     * @param delay     the time to pause between the decelerating steps, in ms
     * @param duration  the total duration of the animation, in ms
     * @param listener  the listener to call for each step
     */
    public static void animate(int delay, 
                               long duration, 
                               PropertyChangeListener listener) {
        // The defaults are 10 steps, center 0.6 and sigma 0.14.
        animate(delay, duration, 10, 0.6f, 0.14f, listener);
    }

    /**
     * Animates and provides values to a listener.
     * The values passed will go from 0 to 1.
     *
     * @param delay     the time to pause between the decelerating steps, in ms
     * @param duration  the total duration of the animation, in ms
     * @param steps     the number of steps to use
     * @param center    a modifier for how the rate of progression should vary.
     *                  Between 0 and 1, lower values give a more even rate
     *                  throughout the animation. A good value is 0.6
     * @param sigma     modifier for how the rate of progression should vary.
     *                  Between 0 and 1, lower values give a more even rate
     *                  throughout the animation (a low center value is better).
     *                  A good value is 0.14
     * @param listener  the listener to call with the given values
     */
    public static void animate(int delay, 
                               long duration, 
                               int steps, 
                               double center, 
                               double sigma,
                               PropertyChangeListener listener) {
        Gauss gauss = new Gauss();

        gauss.setSigma(sigma);

        long startTime = System.currentTimeMillis();
        double[] advance = animate(steps, center, gauss);
        // This is the time budget per step. For example, a duration of 500 ms with 10 steps gives
        // 50 ms per step. Steps of 0 would divide by zero.
        long delta = duration / advance.length;
        Double lastValue = new Double(0.0f);

        for (int i = 0; i < advance.length; i++) {
            long ms = System.currentTimeMillis() - startTime;

            // A step is sent only while the animation is still ahead of schedule (elapsed <
            // (i+1)*delta). Late steps are dropped so the animation catches up. The last step is
            // always sent, so the listener ends on the final position; an interrupt ends the
            // animation early by jumping to it.
            if ((i + 1 == advance.length) || (ms < ((i + 1) * delta))) {
                Double value = new Double(advance[i]);
                // The event source is the Animator class and the property is "tick". The old value
                // starts at 0.
                listener.propertyChange(new PropertyChangeEvent(Animator.class, "tick",
                                                                lastValue, value));

                lastValue = value;

                try {
                    // The sleeps run on the calling thread, which stays blocked for the whole
                    // animation.
                    Thread.sleep(delay);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    if (i + 1 < advance.length) {
                        listener.propertyChange(new PropertyChangeEvent(Animator.class, "tick",
                                lastValue, new Double(advance[advance.length - 1])));
                    }
                    return;
                }
            }
        }
    }

    /**
     * Gives appropriate values based on a start and an end value.
     * This is a simple linear translation algorithm.
     *
     * @param position  the current position in 0 to 1
     * @param start number indicating where the value starts
     * @param end number indicating where the value ends
     * @return          a value between start and end
     */
    public static int getInt(double position, 
                             int start, 
                             int end) {
        // This is linear interpolation, for example position 0.5 between 10 and 30 gives 20. A
        // position outside 0 to 1 extrapolates past start or end.
        double difference = end - start;
        difference *= position;

        difference += start;

        return (int) Math.round(difference);
    }

    /**
     * Gives appropriate values from a Point based on the start and end
     * positions, based on a percentage position.
     *
     * @param position  the position into the given range to calculate for
     * @param start     the starting point
     * @param end       the ending point
     * @return a point for the given position
     */
    public static Point getPoint(double position, Point start, Point end) {
        // Each axis is interpolated separately and rounded to the nearest integer.
        Point delta = new Point(end.x - start.x, end.y - start.y);

        return new Point((int) Math.round(start.x + (delta.x * position)),
                         (int) Math.round(start.y + (delta.y * position)));
    }

    /**
     * Gives appropriate values from a Rectangle based on the start and end
     * Rectangles based on the given percentage position.
     *
     * @param position  the position into the given range to calculate for
     * @param start     the starting rectangle
     * @param end       the ending rectangle
     * @return a rectangle for the given position
     */
    public static Rectangle getRectangle(double position, Rectangle start,
                                         Rectangle end) {
        Rectangle delta = new Rectangle(end.x - start.x, end.y - start.y,
                                        end.width - start.width,
                                        end.height - start.height);

        return new Rectangle((int) Math.round(start.x +
                                              (delta.x * position)),
                             (int) Math.round(start.y +
                                              (delta.y * position)),
                             (int) Math.round(start.width +
                                              (delta.width * position)),
                             (int) Math.round(start.height +
                                              (delta.height * position)));
    }

    /**
     * Gets the positions where the <em>advance</em> is between 0 and 1.
     *
     * @param steps     the number of steps to use
     * @param center    a modifier for how the rate of progression should vary.
     *                  Between 0 and 1, lower values give a more even rate
     *                  throughout the animation. A good previous value is 0.6
     * @param gauss     the function to use
     * @return          an array of positions in 0 to 1
     */
    private static double[] animate(int steps, 
                                    double center, 
                                    Gauss gauss) {
        // Each position is the running sum of the normalized advances, so the last entry is 1,
        // apart from rounding.
        double[] advance = getAdvanceSteps(steps, center, gauss);
        double total = 0f;
        double[] positions = new double[steps];

        for (int i = 0; i < advance.length; i++) {
            total += advance[i];

            positions[i] = total;
        }

        return positions;
    }

    /**
     * Gets the incremental steps between the postions, where the sum 
     * of all the values in the array add up to 1. This algorithm works
     * out how big each step for a run of positions.
     *
     * @param steps     the number of positions to advance by
     * @param center    a modifier for how the rate of progression should
     *                  vary. Between 0 and 1, lower values give a more even
     *                  rate throughout the animation. A good prev. value is 0.6
     * @param function  the function to use
     * @return an array of positions
     */
    private static double[] getAdvanceSteps(int steps,
                                            double center, 
                                            Gauss function) {
        double[] advance = new double[steps];
        double total = 0.0f;

        for (int i = 0; i < advance.length; i++) {
            // The sample point is i/steps - 0.5 + center. With 10 steps and center 0.6 the points
            // run from 0.1 to 1.0. They all lie past the peak at 0, so each step is smaller than
            // the last.
            double position = i;
            position /= steps;
            position -= 0.5f;
            position += center;

            double value = function.computeModifier(position);

            total += value;
            advance[i] = value;
        }

        // normalize it
        for (int i = 0; i < advance.length; i++) {
            // Scales the advances so they sum to 1. A total of 0 would make every entry NaN.
            advance[i] *= (1 / total);
        }

        return advance;
    }

    /**
     * Represents a Gaussian function.
     */
    static class Gauss {
        private double sigma;
        private double rho;

        // equation parts
        private double exp_multiplier;
        private double exp_member;

        public Gauss() {
            // The default sigma is 1.
            setSigma(1.0f);
        }

        /**
         * Sets the Sigma value. Should be used before any modifier
         * queries. This method recomptues other values. Sigma affects
         * the span of the gaussian bell shape. Use smaller values
         * for smaller spans.
         *
         * @param sigma     the sigma value
         */
        public void setSigma(double sigma) {
            // There are two passes. The first, with rho 1, gives the peak value sqrt(2*PI)/sigma.
            // That peak then becomes rho, which makes the multiplier exactly 1 and the curve
            // exp(-x^2/(4*sigma^2)). rho must be 1 in the first pass.
            this.sigma = sigma;
            rho = 1.0f;
            
            computeEquationParts();
 
            rho = computeModifierUnprotected(0.0f);
            
            computeEquationParts();
        }

        /**
         * Compute equation parts.
         */
        private void computeEquationParts() {
            // important: Sqrt(Pi * 2) can be used instead of a 2.506 !!!
            exp_multiplier = Math.sqrt(Math.PI * 2);
            exp_multiplier /= sigma;
            exp_multiplier /= rho;
            // With sigma 0.14 this is 0.0784, so point 0.1 gives about 0.88 and point 1.0 gives
            // about 3e-6.
            exp_member = 4.0f * sigma * sigma;
        }

        /**
         * Computes and provides the percentage for the given point.
         * The result is limited between 0 and 1.
         *
         * @param point a number indicating a location relative to the mean
         *              of the bell. Just think of the x-axis.
         * @return the percentage modifier for the given point
         */
        public double computeModifier(double point) {
            double value = computeModifierUnprotected(point);
            
            // Since the peak is scaled to 1, the clamp only trims rounding.
            if (value > 1.0f) {
                value = 1.0f;
            } else if (value < 0.0f) {
                value = 0.0f;
            }

            return value;
        }

        /**
         * Computes the modifier without limiting it to 0 to 1.
         */
        private double computeModifierUnprotected(double point) {
            double a = -(point * point);
            a /= exp_member;

            return exp_multiplier * Math.exp(a);
        }
    }
}
