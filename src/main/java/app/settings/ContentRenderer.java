/*
 * Single-method contract for rendering content under a key with a composer.
 */
package app.settings;

import r0.r_2;

public interface ContentRenderer {
   void render(Object key, z0.c_2 content, r_2 composer, int changed);
}
