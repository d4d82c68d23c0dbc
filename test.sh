#!/bin/sh
# Over 2000000 ticks, with each weather lasting 1200 to 673200 ticks, the weather must change at least 3 and at most 1667 times.
n=$(mvn -B -q compile exec:java | grep -Ecx 'weather (clear|rain|thunder) [0-9]+')
[ "$n" -ge 3 ] && [ "$n" -le 1667 ] && echo '1 passed, 0 failed'
