// Stand-in for CommandSourceStack.
package net.minecraft.commands;

public class CommandSourceStack {}
