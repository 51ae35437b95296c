// Stand-in for the Nokia UI API, which no package registry serves: only the members the game calls.
// setARGBColor keeps the alpha on MicroEmulator's Graphics, so translucent fills stay translucent.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;
import org.microemu.device.j2se.J2SEDisplayGraphics;

public class DirectGraphics {
    private final Graphics g;

    DirectGraphics(Graphics g) {
        this.g = g;
    }

    public void setARGBColor(int argb) {
        // On any other Graphics only the RGB part is set and the alpha is dropped.
        g.setColor(argb & 0xffffff);
        if (g instanceof J2SEDisplayGraphics) {
            ((J2SEDisplayGraphics) g).getGraphics().setColor(new java.awt.Color(argb, true));
        }
    }
}
