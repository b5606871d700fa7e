// Stand-in for the host type net.minecraft.commands.CommandSource.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
    CommandSource NULL = new CommandSource() {
        public void m_213846_(Component message) {
        }

        public boolean m_6999_() {
            return false;
        }

        public boolean m_7028_() {
            return false;
        }
    };
    CommandSource f_80164_ = NULL;

    void m_213846_(Component message);

    boolean m_6999_();

    boolean m_7028_();
}
