// Stand-in for PlayerInventory.
package net.minecraft;

public class class_1661 {

    private final class_1799[] stacks = new class_1799[41];

    public int method_5439() {
        return this.stacks.length;
    }

    public class_1799 method_5438(int slot) {
        // Empty slots give a new stack with a null item, not the game's shared empty stack.
        return this.stacks[slot] == null ? new class_1799(null, 0) : this.stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        this.stacks[slot] = stack;
    }
}
