// Stand-in for LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

@lombok.Getter
@lombok.RequiredArgsConstructor(staticName = "literal")
public class LiteralArgumentBuilder<S> {
    private final String literal;
    private Command<S> command;
    public LiteralArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }
}
