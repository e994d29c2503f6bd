// Stand-in for Axis.
package com.mojang.math;

import org.joml.Quaternionf;

public enum Axis {
    f_252436_;
    public Quaternionf m_252977_(float degrees) { return new Quaternionf().rotationY((float) Math.toRadians(degrees)); }
}
