#!/usr/bin/env bash
# Builds, then types one line a job at the stand-in server on a fresh data folder and checks the answers.
set -e
mvn -q -f stubs install && mvn -q package dependency:build-classpath -Dmdep.outputFile=target/cp; echo
cd target && rm -rf plugins
run() { java -cp classes:$(cat cp) org.bukkit.Bukkit || true; }
out=$({ printf 'join Alex\nquit Alex\n/welcome\n/welcome info\n/welcome x\n'
  # The language file is copied after the config is read: then switch the language and reload.
  for i in {1..100}; do [ -f plugins/Welcome/Lang/en.yml ] && break; sleep .1; done
  sed -i s/en$/xx/ plugins/Welcome/config.yml && echo 'reload-message: Now xx' > plugins/Welcome/Lang/xx.yml
  echo /welcome reload; } | run)
# A restart keeps the edited config; xx.yml lacks usage.reload, so the key itself shows.
out+=$'\n'$(echo /welcome x | run); rm -rf plugins
missing=$(printf '%s\n' 'Alex sees title §6Welcome! / §eHave fun, Alex (10, 70, 20 ticks)' '100 ticks later:' \
  '§eAlex left the server' '§6/welcome info' '§eVersion: §b1.0' '§cUsage: /welcome reload' 'Now xx' usage.reload |
  grep -vxFf <(echo "$out") || true)
[ -z "$missing" ] && echo '1 passed, 0 failed' || { echo "missing: $missing"; echo '0 passed, 1 failed'; exit 1; }
