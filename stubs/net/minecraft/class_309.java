// Stand-in for Keyboard.
package net.minecraft;

public class class_309 {
}
