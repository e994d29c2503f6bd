// Stand-in for CommandContext.
package com.mojang.brigadier.context;

public class CommandContext<S> {}
