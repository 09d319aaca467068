// Stand-in for ClientPlayerEntity.
package net.minecraft;

public record class_746(class_1661 method_31548) {
}
