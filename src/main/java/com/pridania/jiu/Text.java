/*
 * An empty Android activity that adds nothing to the platform Activity.
 */
package com.pridania.jiu;

public class Text extends android.app.Activity{
}
